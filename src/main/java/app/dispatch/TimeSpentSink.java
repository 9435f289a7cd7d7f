/*
 * Bundles the session, lazy store factory, screen-time selector and callback that a sink writes
 * through; all four are fixed at construction, and none is checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Takes a session's time-spent records: where they go, what is selected and who is called back. */
public class TimeSpentSink {
    public final UserSession session;
    public final ScopedLazyFactory storeFactory;
    public final ScreenTimeSelector selector;
    public final TimeSpentCallback callback;

    public TimeSpentSink(UserSession session, ScopedLazyFactory storeFactory, ScreenTimeSelector selector, TimeSpentCallback callback) {
        this.session = session;
        this.storeFactory = storeFactory;
        this.selector = selector;
        this.callback = callback;
    }
}
