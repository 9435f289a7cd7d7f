/*
 * Looks up the username on the user node by the hash code of the key string, and falls back to an
 * empty string when the node or the value is missing.
 */
package app.dispatch;

/** The text a user node is shown with: its username, or "" when there is none. */
public final class TextSpanFactory {
    public final TreeNode userNode;

    public TextSpanFactory(TreeNode userNode) {
        this.userNode = userNode;
    }

    public String text() {
        String name = userNode != null ? userNode.getStringValueByHashCode("username".hashCode()) : null;
        return name != null ? name : "";
    }
}
