/*
 * Carries the three fixed inputs a feed media renders with, plus one interpolator that every state
 * shares. The constructor fixes the inputs, and resolve reads the media id back out of them.
 */
package app.dispatch;

import android.view.animation.LinearInterpolator;

import com.instagram.common.session.UserSession;

/** What a feed media renders with: the item, the session and the analytics module. */
public final class FeedRenderState {
    /**
     * Static, so every render state uses this one LinearInterpolator object.
     */
    public static final LinearInterpolator sharedInterpolator = new LinearInterpolator();

    public final FeedMediaItem mediaItem;
    public final UserSession session;
    public final AnalyticsModule module;

    public FeedRenderState(FeedMediaItem mediaItem, UserSession session, AnalyticsModule module) {
        this.mediaItem = mediaItem;
        this.session = session;
        this.module = module;
    }

    /** The id of the media the state shows under the view model's key: the item's media id. */
    public static String resolve(FeedRenderState state, Object key) {
        // Reads through mediaItem.media.data, so a null at any link on the way throws
        // NullPointerException.
        return state.mediaItem.media.data.id;
    }
}
