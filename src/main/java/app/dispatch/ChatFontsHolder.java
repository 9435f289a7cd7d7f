/*
 * Declares a single shared registry of the sessions that have chat fonts turned on.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The sessions chat fonts are on for. */
public class ChatFontsHolder {
    /**
     * One instance for the whole process, read by way of isEnabled.
     */
    public static final ChatFontsHolder shared = new ChatFontsHolder();
    /**
     * The set is built on a WeakHashMap, so a session that nothing else references drops out by
     * itself. It is wrapped as synchronized so that threads can use it concurrently.
     */
    public final Set<UserSession> enabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public boolean isEnabled(UserSession session) {
        // Gives false for any session that was never added or has since been collected.
        return enabled.contains(session);
    }
}
