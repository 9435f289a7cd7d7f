/*
 * Opens the preferences file named for the session's user through the device session's context.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import com.instagram.common.session.UserSession;

/** A session's own preferences file ("user_prefs_" and the user id). */
public final class SessionPreferences {
    private SessionPreferences() {
    }

    public static SharedPreferences forSession(UserSession session) {
        // For example, user id 42 opens "user_prefs_42". MODE_PRIVATE limits the file to this app.
        return session.deviceSession.getContext().getSharedPreferences("user_prefs_" + session.userId, Context.MODE_PRIVATE);
    }
}
