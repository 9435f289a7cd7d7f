/*
 * Tree-backed model that passes its reader to TreeModel and keeps the item config alongside.
 */
package app.dispatch;

/** The attribution part of a viewer item header. */
public class ViewerSchemaA extends TreeModel {
    public final ClipsItemConfig config;

    public ViewerSchemaA(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}
