/*
 * Returns a model's event only if the media is valid and that event reports itself live.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Finds a media's live event: its cached live model's event while that event is live, for a valid media. */
public final class LiveEventResolver {
    public static final LiveEventResolver INSTANCE = new LiveEventResolver();

    public EventContext resolve(UserSession session, MediaViewModel viewModel, LiveEventModel model, MediaFunction media, boolean valid,
            boolean anonymous) {
        // Session, view model, media and anonymous are not read. A valid media with a non-live
        // event still returns null.
        if (!valid || model == null || model.event == null) {
            return null;
        }
        return model.event.isLive() ? model.event : null;
    }
}
