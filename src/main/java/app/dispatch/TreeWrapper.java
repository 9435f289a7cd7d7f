/*
 * Holds a ResponseTree, fixed at construction.
 */
package app.dispatch;

/** A model read from a response tree. */
public class TreeWrapper {
    public final ResponseTree tree;

    public TreeWrapper(ResponseTree tree) {
        this.tree = tree;
    }
}
