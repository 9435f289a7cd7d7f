/*
 * Wraps the root object as given, and the reference cannot be reassigned.
 */
package app.dispatch;

/** A parsed layout tree: its root node. */
public class ParsedTree {
    public final Object root;

    public ParsedTree(Object root) {
        this.root = root;
    }
}
