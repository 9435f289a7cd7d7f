/*
 * Groups a feed's session, logger and store as final references, so one holder can be passed
 * wherever all three are needed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feed's ranking state: its session, logger and store. */
public class RankingStateHolder {
    public final UserSession session;
    public final FeedLogger logger;
    public final FeedStore store;

    public RankingStateHolder(UserSession session, FeedLogger logger, FeedStore store) {
        this.session = session;
        this.logger = logger;
        this.store = store;
    }
}
