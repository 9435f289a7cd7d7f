/*
 * Makes sure UserPrefs.get runs once per session by remembering the sessions already seen.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Opens a session's preferences once. */
public final class PrefsInit {
    public static final Set<UserSession> initialized = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private PrefsInit() {
    }

    public static void initialize(UserSession session) {
        // add returns false for a session already present, so only the first caller runs
        // UserPrefs.get; the session is marked first, so a get that throws is not repeated.
        if (initialized.add(session)) {
            UserPrefs.get(session);
        }
    }
}
