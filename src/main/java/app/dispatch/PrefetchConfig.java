/*
 * Mutable settings holder: the session plus an interval, a backoff multiplier and a byte cap, all
 * doubles that start at 0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Settings of background prefetching for a session: how often, how fast it backs off, how much. */
public class PrefetchConfig {
    public UserSession session;
    public double intervalSeconds;
    public double multiplier;
    public double maxBytes;
}
