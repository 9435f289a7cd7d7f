/*
 * A plain mutable holder of a session, a lazy value and per-action maps of counts, limits, pending
 * counts and last times; all start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;

/** A session's action limits and counts: how often each action may run, and how often it did. */
public class SessionBuilder {
    public UserSession session;
    public LazyValue lazy;
    public Map<String, Integer> actionCounts;
    public Map<String, Integer> actionLimits;
    public Map<String, Integer> pendingCounts;
    public Map<String, Long> lastActionTimes;
}
