/*
 * Builds a tree model over the given tree's fields.
 */
package app.dispatch;

/** The model of a response's items node. */
public class ItemsResultModel extends TreeModel {
    public ItemsResultModel(Config2 tree) {
        super(tree.fields);
    }
}
