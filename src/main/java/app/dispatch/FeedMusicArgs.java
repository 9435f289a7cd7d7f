/*
 * Holds the session and context that feed music playback is set up with.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What feed music playback is set up with. */
public class FeedMusicArgs {
    public final UserSession session;
    public final Context context;

    public FeedMusicArgs(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
