/*
 * Keeps one ShareFlowLogger per UserSession in a static WeakHashMap. Each session reuses its
 * logger, with its FlowTracker and flowId, until the session is no longer strongly reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The share flow of a session: one flow id at a time. */
public class ShareFlowLogger {
    private static final Map<UserSession, ShareFlowLogger> LOGGERS = new WeakHashMap<>();

    public final FlowTracker tracker = new FlowTracker();
    public long flowId;

    /**
     * Synchronized because WeakHashMap is not thread-safe and computeIfAbsent may add an entry.
     */
    public static synchronized ShareFlowLogger get(UserSession session) {
        return LOGGERS.computeIfAbsent(session, s -> new ShareFlowLogger());
    }
}
