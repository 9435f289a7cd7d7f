/*
 * Holds the activity, session, media and analytics module of a comment reply, plus its
 * cancellation state and composer. cancel only records the flag and the cause, so other code must
 * check cancelled itself.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Replies to a media's comments until cancelled. */
public class ReplyController {
    public final Activity activity;
    public final UserSession session;
    public final Media media;
    public final AnalyticsModule analyticsModule;
    public boolean cancelled;
    public Throwable cancelCause;

    public ReplyController(Activity activity, UserSession session, Media media, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.session = session;
        this.media = media;
        this.analyticsModule = analyticsModule;
    }

    /** Stops the reply. */
    public void cancel(Throwable cause) {
        cancelled = true;
        // A later cancel overwrites the earlier cause; a null cause is stored as it is.
        cancelCause = cause;
    }

    /** The comment composer of the reply, once there is one. */
    public CommentComposer composer;
}
