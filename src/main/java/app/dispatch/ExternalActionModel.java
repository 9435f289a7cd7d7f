/*
 * Pairs schema info with a tree node; both are final and set once in the constructor.
 */
package app.dispatch;

/** An external contact action read from a profile's tree. */
public final class ExternalActionModel {
    public final SchemaInfo schema;
    public final TreeNode tree;

    public ExternalActionModel(SchemaInfo schema, TreeNode tree) {
        this.schema = schema;
        this.tree = tree;
    }
}
