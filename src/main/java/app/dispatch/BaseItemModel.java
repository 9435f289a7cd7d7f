/*
 * Pairs the tree read by the TreeModel superclass with the item's fixed config.
 */
package app.dispatch;

/** An item part read from a tree of a given schema. */
public class BaseItemModel extends TreeModel {
    public final ClipsItemConfig config;

    public BaseItemModel(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}
