/*
 * A Runnable that captures everything a midcard impression needs at construction time, so it can
 * be scheduled and run later. Running it logs the impression with the session, item and state,
 * then notifies the listener with the same item.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** A midcard's impression: logged by its logger and told to the viewer's listener. */
public final class ReelImpressionTask implements Runnable {
    public final TrayDataSource tray;
    public final UserSession session;
    public final ReelItem item;
    public final ReelState state;
    public final MidcardLogger logger;
    public final ReelEventOptions paginator;
    public final ReelConfigProvider config;
    public final ReelEventListener listener;
    public final ReelHolder holder;

    public ReelImpressionTask(TrayDataSource tray, UserSession session, ReelItem item, ReelState state, MidcardLogger logger,
            ReelEventOptions paginator, ReelConfigProvider config, ReelEventListener listener, ReelHolder holder) {
        this.tray = tray;
        this.session = session;
        this.item = item;
        this.state = state;
        this.logger = logger;
        this.paginator = paginator;
        this.config = config;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void run() {
        // Logging comes before the listener call, so an exception thrown by logImpression means
        // the listener is never told.
        logger.logImpression(session, item, state);
        listener.onImpression(item);
    }
}
