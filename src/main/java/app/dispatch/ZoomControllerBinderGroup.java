package app.dispatch;

import com.instagram.common.session.UserSession;
import android.app.Activity;

/** The binder group that lets feed media be zoomed. */
public final class ZoomControllerBinderGroup {
    public final Activity activity;
    public final UserSession session;
    public final FeedCache cache;
    public final Object overlay;
    public final LazyValue state;

    public ZoomControllerBinderGroup(Activity activity, UserSession session, FeedCache cache, Object overlay, LazyValue state) {
        this.activity = activity;
        this.session = session;
        this.cache = cache;
        this.overlay = overlay;
        this.state = state;
    }
}
