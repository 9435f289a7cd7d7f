/*
 * Provides one app-wide preferences object with a null device session, plus one per device
 * session. Each per-session object is created on the first forDevice call and kept in a map under
 * the class lock; values is a plain mutable map.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Push notification preferences, one set per device session and one app-wide. */
public class PushPrefs {
    private static final PushPrefs APP = new PushPrefs(null);
    private static final Map<Object, PushPrefs> BY_DEVICE = new HashMap<>();

    public final Object deviceSession;
    public final Map<String, Object> values = new HashMap<>();

    PushPrefs(Object deviceSession) {
        this.deviceSession = deviceSession;
    }

    public static PushPrefs get() {
        return APP;
    }

    public static synchronized PushPrefs forDevice(Object deviceSession) {
        return BY_DEVICE.computeIfAbsent(deviceSession, PushPrefs::new);
    }
}
