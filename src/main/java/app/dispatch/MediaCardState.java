/*
 * Holds the analytics delegate, session and media of one media card; all three are fixed at
 * construction, so a card for different media needs a new object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A media card: its analytics module, session and media. */
public class MediaCardState {
    public final ActionDelegate analyticsModule;
    public final UserSession session;
    public final Media media;

    public MediaCardState(ActionDelegate analyticsModule, UserSession session, Media media) {
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.media = media;
    }
}
