/*
 * Gives a session's SharedPreferences through the shared PREFS store.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.instagram.common.session.UserSession;

/** A session's user preferences; {@link #PREFS} opens them for any session. */
public class UserPrefsProvider {
    public static final PrefsStore PREFS = new PrefsStore();

    public final UserSession session;

    public UserPrefsProvider(UserSession session) {
        this.session = session;
    }

    public SharedPreferences getPreferences() {
        // Each call asks PREFS again with the stored session.
        return PREFS.getPreferences(session);
    }
}
