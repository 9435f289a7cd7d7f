/*
 * Reads the user name from the tree under the field id USERNAME, which is the hash code of the
 * literal field name.
 */
package app.dispatch;

/** The name of a chaining attribution's user, read from its tree. */
public final class ReelAttributionName {
    public static final int USERNAME = "username".hashCode();
    public final ItasConfig config;
    public final TreeModel tree;

    public ReelAttributionName(ItasConfig config, TreeModel tree) {
        this.config = config;
        this.tree = tree;
    }

    public String getName() {
        return tree.getString(USERNAME);
    }
}
