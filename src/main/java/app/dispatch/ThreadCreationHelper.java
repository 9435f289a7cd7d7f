/*
 * Shows an entry interstitial at most once per thread id, recorded in the session's prefs.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.model.direct.DirectThreadKey;

/**
 * The interstitial a channel thread shows on first entry: shown once per thread and viewer (kept
 * in the viewer's prefs); the callback runs when it is shown.
 */
public final class ThreadCreationHelper {
    public static boolean maybeShowInterstitial(FragmentActivity activity, UserSession session, Capabilities capabilities,
            ThreadLike thread, DirectThreadKey threadKey, ThreadMessageCallback onShown, String entryPoint) {
        // A missing thread or id returns false without touching prefs.
        if (thread == null || thread.getThreadId() == null) {
            return false;
        }
        // For thread id abc the key is thread_entry_interstitial_seen/abc, so the flag is per
        // thread within one session's prefs.
        String key = "thread_entry_interstitial_seen/" + thread.getThreadId();
        UserPrefs.Prefs prefs = UserPrefs.get(session).prefs;
        if (prefs.getBoolean(key, false)) {
            return false;
        }
        // The flag is written before onShown runs, so a second call, even one made from inside the
        // callback, returns false.
        PrefsEditor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.apply();
        onShown.invoke();
        return true;
    }
}
