/*
 * A tree model over the fields of a config tree, tagged with its schema; tree must be non-null.
 */
package app.dispatch;

/** A feature response: its schema and its tree. */
public class ItasResponseModel extends TreeModel {
    public final ItasSchema schema;

    public ItasResponseModel(ItasSchema schema, Config2 tree) {
        super(tree.fields);
        this.schema = schema;
    }
}
