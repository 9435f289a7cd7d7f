/*
 * Maps a thread key to its threadId field, used as a lookup key; a shared instance exists, though
 * map itself is static.
 */
package app.dispatch;

/** The key a thread store's current user is looked up under. */
public final class ThreadKeyMapper {
    public static final ThreadKeyMapper INSTANCE = new ThreadKeyMapper();

    private ThreadKeyMapper() {
    }

    /** The key of a thread: its id. */
    public static Object map(com.instagram.model.direct.DirectThreadKey key) {
        // A null key maps to null.
        return key == null ? null : key.threadId;
    }
}
