/*
 * Keeps one lifecycle per session in a map that holds its session keys weakly. The first request
 * makes the lifecycle, and later requests return that same one. getLifecycle is synchronized
 * because WeakHashMap is not, so two concurrent first calls cannot build two lifecycles.
 */
package app.dispatch;

import com.instagram.aura.freemium.IGConsumerSubsFreemiumLifecycle;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Each session's free subscription lifecycle. */
public final class SubsLifecycleHolder {
    private static final Map<UserSession, IGConsumerSubsFreemiumLifecycle> LIFECYCLES = new WeakHashMap<>();

    private SubsLifecycleHolder() {
    }

    public static synchronized IGConsumerSubsFreemiumLifecycle getLifecycle(UserSession session) {
        return LIFECYCLES.computeIfAbsent(session, IGConsumerSubsFreemiumLifecycle::new);
    }
}
