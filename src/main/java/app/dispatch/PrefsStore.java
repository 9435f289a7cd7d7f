package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import com.instagram.common.session.UserSession;

/** Opens the preferences file of a session's user (one file per user id). */
public class PrefsStore {
    public SharedPreferences getPreferences(UserSession session) {
        return session.deviceSession.appContext().getSharedPreferences("user_prefs_" + session.userId, Context.MODE_PRIVATE);
    }
}
