/*
 * Records the trials introduction as shown for the session's user and logs one trials_nux
 * impression for the entry point.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Starts the trials introduction; it is recorded as shown, so it is offered once. */
public class TrialsNuxLauncher {
    public final int kind;

    public TrialsNuxLauncher(int kind) {
        this.kind = kind;
    }

    public void launch(FragmentActivity activity, UserSession session, TrialEntryPoint entryPoint, Object media,
            String displayName, Object onDone, Object extras) {
        PreferenceStore store = (PreferenceStore) new TrialsPreferences(session).preferenceStore.getValue();
        ((PreferenceEditor) store.edit()).putBoolean("trials_nux_shown", true).commit(null);
        // Locale.ROOT keeps the lowercased source the same under every device locale.
        TrialsLogger.logEvent(session, entryPoint.name().toLowerCase(java.util.Locale.ROOT), "trials_nux", "impression");
    }
}
