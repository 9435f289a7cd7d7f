/*
 * Its refresh looks up the session's Manager, creating it on first use, and increments that
 * manager's refresh count, so each start adds one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's subscription flow that refreshes its manager when started. */
public class SubsFlow3 extends SubsFlow {
    public SubsFlow3(UserSession session) {
        super(session, () -> {
            SubsRequestHolder.getManager(session).refresh();
            return kotlin.Unit.INSTANCE;
        });
    }
}
