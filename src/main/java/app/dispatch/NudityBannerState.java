/*
 * Reads a thread's nudity banner state, separately as recipient and as sender, from the viewer's
 * session prefs through a small text store. Each state is stored as text under a key made of a
 * fixed prefix, the role and the thread id, and is parsed back to an Integer.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The on-device nudity banner's state for each thread, as recipient and as sender, in the viewer's prefs. */
public class NudityBannerState {
    public final Store store;

    public NudityBannerState(UserSession session) {
        this.store = new Store(UserPrefs.get(session).prefs);
    }

    public static Integer getRecipientState(NudityBannerState state, String threadId) {
        // A missing key and text that is not a whole number both come back as null, so callers
        // cannot tell them apart.
        return NudityStateFactory.parse(state.store.get("on_device_nudity_banner_state/recipient/" + threadId));
    }

    public static Integer getSenderState(NudityBannerState state, String threadId) {
        return NudityStateFactory.parse(state.store.get("on_device_nudity_banner_state/sender/" + threadId));
    }

    /** Text values by key. */
    public static final class Store {
        private final UserPrefs.Prefs prefs;

        Store(UserPrefs.Prefs prefs) {
            this.prefs = prefs;
        }

        public String get(String key) {
            // Defaults to null, so an absent key reaches the parser as null.
            return prefs.getString(key, null);
        }

        public void put(String key, String value) {
            // Each put opens, fills and applies its own editor for one key.
            PrefsEditor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }
}
