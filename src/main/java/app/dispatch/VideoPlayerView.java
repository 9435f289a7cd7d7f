/*
 * A FrameLayout built in code that keeps the session and surface id for later readers.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

import com.instagram.common.session.UserSession;

/** The view a video plays in, for a session and a player surface (its id). */
public class VideoPlayerView extends FrameLayout {
    public final UserSession session;
    public final int surfaceId;

    public VideoPlayerView(Context context, UserSession session, Object attrs, int surfaceId, boolean b1, boolean b2,
            boolean b3) {
        // Only the context reaches the FrameLayout, so no XML attributes apply.
        super(context);
        this.session = session;
        this.surfaceId = surfaceId;
    }
}
