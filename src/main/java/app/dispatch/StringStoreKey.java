/*
 * Singleton whose create builds a new StringStore over a new TreeNode on every call.
 */
package app.dispatch;

/** The key of a session's string store. */
public final class StringStoreKey {
    public static final StringStoreKey INSTANCE = new StringStoreKey();

    private StringStoreKey() {
    }

    public StringStore create() {
        return new StringStore(new TreeNode());
    }
}
