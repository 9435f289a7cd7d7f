/*
 * Loader for the feed gap row, holding the session, analytics module, content source, feed
 * settings, the expand and remove dispatchers and a compact flag, all fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The gap row with its expand and remove actions. */
public class GapComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final Object contentSource;
    public final FeedSettings settings;
    public final ThunkDispatcher expand;
    public final ThunkDispatcher remove;
    public final boolean compact;

    public GapComponent(UserSession session, ActionDelegate analyticsModule, Object contentSource, FeedSettings settings, ThunkDispatcher expand, ThunkDispatcher remove, boolean compact) {
        // Every gap component gives AbstractLoader the same value, 0.
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.contentSource = contentSource;
        this.settings = settings;
        this.expand = expand;
        this.remove = remove;
        this.compact = compact;
    }
}
