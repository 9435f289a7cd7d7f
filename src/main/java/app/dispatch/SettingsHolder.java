/*
 * Keeps one SettingsHolder per session in a weak map guarded by the class lock; each holder has
 * its own concurrent value cache.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** A session's settings, cached by user id. */
public class SettingsHolder {
    private static final Map<UserSession, SettingsHolder> INSTANCES = new WeakHashMap<>();

    public final UserSession userSession;
    /**
     * A ConcurrentHashMap, so neither keys nor values may be null.
     */
    public final Map<String, Object> cache = new ConcurrentHashMap<>();

    public SettingsHolder(UserSession userSession) {
        this.userSession = userSession;
    }

    public static synchronized SettingsHolder getInstance(UserSession session) {
        // computeIfAbsent under the class lock makes at most one holder per session, and the entry
        // goes when the session key is collected.
        return INSTANCES.computeIfAbsent(session, SettingsHolder::new);
    }
}
