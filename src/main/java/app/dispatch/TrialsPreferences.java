/*
 * Wraps a per-user preference file named trials_ plus the user id, opened lazily on first use. Two
 * suspend-style checks read it and answer at once without suspending.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The trials settings of a user, kept in the user's own preferences. */
public class TrialsPreferences {
    public final UserSession session;
    public final Lazy preferenceStore;

    public TrialsPreferences(UserSession session) {
        this.session = session;
        // The lazy delays getSharedPreferences until a value is first read, and each user id gets
        // its own private file.
        this.preferenceStore = LazyKt.lazy(() -> new PreferenceStore(session.deviceSession.getContext()
                .getSharedPreferences("trials_" + session.userId, Context.MODE_PRIVATE)));
    }

    private PreferenceStore store() {
        return (PreferenceStore) preferenceStore.getValue();
    }

    /** The trials introduction can still be shown: it was not shown yet (a suspend call that answers at once). */
    public Object isEligible(Object continuation) {
        return !store().getBoolean("trials_nux_shown", false);
    }

    /** The crosspost warning was already shown in this camera session (a suspend call that answers at once). */
    public Object hasShownWarning(String cameraSessionId, Object continuation) {
        // False for a null id or when nothing is stored; for example, a stored abc asked with abc
        // gives true, and asked with xyz gives false.
        return cameraSessionId != null
                && cameraSessionId.equals(store().prefs.getString("camera_session_id_for_xpost_warning", null));
    }
}
