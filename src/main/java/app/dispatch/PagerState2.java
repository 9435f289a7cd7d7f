/*
 * Mutable state of a reel pager. activityReference starts as an empty weak reference, so reading
 * it before it is set gives null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import java.lang.ref.WeakReference;

/** A reel pager: its view, activity, session, media model and the media to show. */
public class PagerState2 {
    public View pagerView;
    public WeakReference activityReference = new WeakReference<>(null);
    public UserSession userSession;
    public ReelMediaModel mediaModel;
    public String mediaId;

    /** Loads the media into the model at once. */
    public void loadMedia(String mediaId) {
        // Does nothing while no model is set, and never changes the mediaId field.
        if (mediaModel != null) {
            mediaModel.load(mediaId);
        }
    }
}
