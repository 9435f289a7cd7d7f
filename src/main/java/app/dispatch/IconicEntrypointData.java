/*
 * Pairs a schema reference with its schema tree; both fields are mutable.
 */
package app.dispatch;

public class IconicEntrypointData {
    public SchemaRef schemaRef;
    public TreeNode schemaTree;

    public IconicEntrypointData(SchemaRef schemaRef, TreeNode schemaTree) {
        this.schemaRef = schemaRef;
        this.schemaTree = schemaTree;
    }
}
