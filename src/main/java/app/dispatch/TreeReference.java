/*
 * Holds one TreeModel, fixed at construction.
 */
package app.dispatch;

/** A reference to a model's tree. */
public class TreeReference {
    public final TreeModel tree;

    public TreeReference(TreeModel tree) {
        this.tree = tree;
    }
}
