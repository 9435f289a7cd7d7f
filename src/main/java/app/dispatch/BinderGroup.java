/*
 * Implementations register view types for a model, then give each row position a stable id and a
 * hash of its content.
 */
package app.dispatch;

/** A group of list rows built from one model: it picks their view types and identifies them. */
public interface BinderGroup {
    void buildRowViewTypes(ViewTypeRegistry registry, Object model, Object extras);

    int getIdentifier(int position, Object model, Object extras);

    int getViewModelHash(int position, Object model, Object extras);
}
