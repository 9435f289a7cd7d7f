/*
 * A null source gives null; otherwise the source's session must be non-null for the read to
 * succeed.
 */
package app.dispatch;

/** Reels helpers. */
public final class ReelsUtils {
    private ReelsUtils() {
    }

    /** The state of the source's session, or null without a source. */
    public static Object getStatus(FeedSource source) {
        return source != null ? source.session.sessionState : null;
    }
}
