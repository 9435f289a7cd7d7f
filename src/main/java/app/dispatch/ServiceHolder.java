/*
 * Holds a session, its capabilities and config objects keyed by session, kept in a weak map behind
 * the holder's lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's service: its client capabilities and a config object per session. */
public class ServiceHolder {
    public UserSession session;
    /** The client features this service supports. */
    public Capabilities capabilities;
    /**
     * Weak keys drop a config once its session is otherwise unreachable; WeakHashMap is
     * unsynchronized, hence the synchronized accessors.
     */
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
