/*
 * Holds one callback that any screen may set or read. The volatile field makes a write on one
 * thread visible to reads on other threads.
 */
package app.dispatch;

/** Comment state shared across screens. */
public final class CommentFlags {
    /** The callback the next comment deep link reports to; null for none. */
    public static volatile CommentCallback pendingCallback;

    private CommentFlags() {
    }
}
