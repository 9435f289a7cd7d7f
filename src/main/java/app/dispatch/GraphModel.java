/*
 * Immutable wrapper around one TreeModel given at construction.
 */
package app.dispatch;

/** A model read from a tree of fields. */
public class GraphModel {
    public final TreeModel tree;

    public GraphModel(TreeModel tree) {
        this.tree = tree;
    }
}
