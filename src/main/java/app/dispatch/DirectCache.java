/*
 * Mutable holder of a session, its cache state and the DirectCacheRefresher that replaces that
 * state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct cache: its state and the refresher that reloads it. */
public class DirectCache {
    public UserSession session;
    public Object state;
    public DirectCacheRefresher refresher;
}
