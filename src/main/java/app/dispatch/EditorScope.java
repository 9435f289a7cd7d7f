/*
 * Ties an editor's work scope to an owner object, fixed at construction.
 */
package app.dispatch;

/** The scope an editor's work runs in. */
public class EditorScope {
    public final Object owner;

    public EditorScope(Object owner) {
        this.owner = owner;
    }
}
