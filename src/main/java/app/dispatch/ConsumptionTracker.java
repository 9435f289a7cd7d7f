/*
 * Four mutable fields, null or zero until set; it holds no logic, so callers fill and read them
 * directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Tracks what a session consumed across surfaces: entries and when each was seen. */
public class ConsumptionTracker {
    public UserSession session;
    public Map entries;
    public long intervalMillis;
    public Object store;
}
