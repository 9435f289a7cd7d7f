/*
 * Builder contract: put returns the writer so calls chain, and build produces the finished tree.
 */
package app.dispatch;

/** Writes a response tree's fields, then builds the tree. */
public interface TreeWriter {
    TreeWriter put(String field, Object value);

    Object build();
}
