/*
 * Holds the context and session that a feed's music controller is made for.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** The context and session a feed's music controller is made for. */
public final class FeedMusicState {
    public final Context context;
    public final UserSession session;

    public FeedMusicState(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
