/*
 * Gives each session one store, created on the first get under the class lock, which holds that
 * user's prefs and a delegate. KEYS are built once, when the class loads.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The viewer's thread nudge prefs: flags by key (KEYS), read and written through the delegate. */
public final class ThreadNudgeStore {
    private static final Map<UserSession, ThreadNudgeStore> STORES = new HashMap<>();
    public static final PreferenceKey[] KEYS = new PreferenceKey[14];

    static {
        // Names keys 0 to 13 by index, then replaces index 13 with the unread key, so only keys 0
        // to 12 keep the indexed name.
        for (int i = 0; i < KEYS.length; i++) {
            KEYS[i] = new PreferenceKey("direct_thread_nudge_" + i);
        }
        KEYS[13] = new PreferenceKey("direct_thread_has_unread_nudge");
    }

    public final UserPrefs.Prefs prefs;
    public final AnonymousClass139 delegate = new AnonymousClass139();

    private ThreadNudgeStore(UserSession session) {
        this.prefs = UserPrefs.get(session).prefs;
    }

    public static synchronized ThreadNudgeStore get(UserSession session) {
        return STORES.computeIfAbsent(session, ThreadNudgeStore::new);
    }
}
