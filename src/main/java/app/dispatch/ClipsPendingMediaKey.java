/*
 * An immutable wrapper for a pending media key. KEY is the Class object itself, which is unique
 * per class, and serves as the extras key.
 */
package app.dispatch;

/** The key of the pending media a clip was made from; stored as the clip's extra under {@link #KEY}. */
public class ClipsPendingMediaKey {
    public static final Object KEY = ClipsPendingMediaKey.class;
    public final String pendingMediaKey;

    public ClipsPendingMediaKey(String pendingMediaKey) {
        this.pendingMediaKey = pendingMediaKey;
    }
}
