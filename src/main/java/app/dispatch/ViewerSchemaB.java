/*
 * Tree-backed model that hands its reader to TreeModel and stores the item config with it.
 */
package app.dispatch;

/** The owner part of a viewer item header. */
public class ViewerSchemaB extends TreeModel {
    public final ClipsItemConfig config;

    public ViewerSchemaB(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}
