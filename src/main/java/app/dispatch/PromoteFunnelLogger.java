/*
 * Keeps one logger per session in a weak map, so an entry can go once its session is unreachable;
 * each logger appends screen and action pairs in call order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Logs the steps of a session's promote funnel, in order. */
public final class PromoteFunnelLogger {
    private static final Map<UserSession, PromoteFunnelLogger> LOGGERS = new WeakHashMap<>();
    public final List<String[]> actions = new ArrayList<>();

    /**
     * The class-level lock makes lookup and creation atomic, so two threads asking for the same
     * session get one logger.
     */
    public static synchronized PromoteFunnelLogger getInstance(UserSession session) {
        return LOGGERS.computeIfAbsent(session, s -> new PromoteFunnelLogger());
    }

    public void logAction(String screen, String action) {
        actions.add(new String[] {screen, action});
    }
}
