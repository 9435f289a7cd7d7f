/*
 * Opens SharedPreferences files in private mode. Per-user files are opened through the session's
 * app context, and named files through the application context, wrapped as a small SharedPrefs
 * view.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import com.instagram.common.session.UserSession;

/** Opens the preferences file of a session's user (one file per user id). */
public class PrefsStore {
    public SharedPreferences getPreferences(UserSession session) {
        // The file name is user_prefs_ plus the user id, for example user_prefs_42, so two
        // sessions with the same user id share one file.
        return session.deviceSession.appContext().getSharedPreferences("user_prefs_" + session.userId, Context.MODE_PRIVATE);
    }

    /** The application's preferences file of the given name. */
    public static SharedPrefs open(String name) {
        SharedPreferences prefs = AppContextHolder.requireContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // Exposes only boolean and int reads plus edit; every edit call returns a new PrefsEditor
        // over the same file, so separate editors do not share buffered changes.
        return new SharedPrefs() {
            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                return prefs.getBoolean(key, defaultValue);
            }

            @Override
            public int getInt(String key, int defaultValue) {
                return prefs.getInt(key, defaultValue);
            }

            @Override
            public PrefsEditor edit() {
                return new PrefsEditor(prefs);
            }
        };
    }
}
