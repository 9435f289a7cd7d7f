package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** A session's service: its client capabilities and a config object per session. */
public class ServiceHolder {
    /** The client features this service supports. */
    public static final class Capabilities {
        public final Set<Object> supported = new HashSet<>();

        public boolean supports(Object feature) {
            return supported.contains(feature);
        }
    }

    public UserSession session;
    public final Capabilities capabilities = new Capabilities();
    private final Map<UserSession, Object> configs = new WeakHashMap<>();

    public ServiceHolder() {
    }

    public ServiceHolder(UserSession session) {
        this.session = session;
    }

    public synchronized void putConfig(UserSession session, Object config) {
        configs.put(session, config);
    }

    /** The config stored for {@code session}, or null. */
    public synchronized Object getConfig(UserSession session) {
        return configs.get(session);
    }
}
