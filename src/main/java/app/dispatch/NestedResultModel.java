/*
 * Builds the tree model from the config node's field map.
 */
package app.dispatch;

/** The model of a nested response node. */
public class NestedResultModel extends TreeModel {
    public NestedResultModel(Config2 tree) {
        super(tree.fields);
    }
}
