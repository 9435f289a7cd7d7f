/*
 * Keeps comment extras in one static concurrent map for the process. Callers register extras and
 * look them up by a comment's id.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** The extras registered for comments, by comment id. */
public final class CommentLookup {
    private static final ConcurrentHashMap<String, CommentExtras> EXTRAS = new ConcurrentHashMap<>();

    private CommentLookup() {
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null id or null extras throws. A second
     * register for the same id replaces the first.
     */
    public static void register(String commentId, CommentExtras extras) {
        EXTRAS.put(commentId, extras);
    }

    public static CommentExtras forComment(CommentData comment) {
        // A null id returns null instead of reaching the map, which would throw on a null key.
        return comment.id == null ? null : EXTRAS.get(comment.id);
    }
}
