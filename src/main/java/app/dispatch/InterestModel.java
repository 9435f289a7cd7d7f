/*
 * Reads an interest tree through typed getters.
 */
package app.dispatch;

/** An audience interest read as a typed model: its type info and tree. */
public final class InterestModel {
    public final TreeTypeInfo typeInfo;
    public final TreeNode node;

    public InterestModel(TreeTypeInfo typeInfo, TreeNode node) {
        this.typeInfo = typeInfo;
        this.node = node;
    }

    public String getType() {
        // Reads the hashed "type" key, the same key that InterestNode fills with "interest".
        return node.getString(TreeReader.hash("type"));
    }
}
