/*
 * Extends VideoHolder with the view the video plays in; the constructor passes session, media and
 * lazy context straight to the base and leaves videoView null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A playing video item and the view it plays in. */
public class PlayerHolder extends VideoHolder {
    public View videoView;

    public PlayerHolder(UserSession session, Media media, Object lazyContext) {
        super(session, media, lazyContext);
    }
}
