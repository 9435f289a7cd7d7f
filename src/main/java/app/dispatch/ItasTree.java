/*
 * Wraps one untyped audio subtree; the tree is kept as given.
 */
package app.dispatch;

/** An audio subtree of the itas schema. */
public final class ItasTree {
    public final Object tree;

    public ItasTree(Object tree) {
        this.tree = tree;
    }
}
