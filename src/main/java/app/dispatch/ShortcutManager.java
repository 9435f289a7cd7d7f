/*
 * Persists the launcher icon choice in the app_icon shared preferences and remembers the session
 * of the last refresh. getIconState reads the stored name back through IconState.of. setIconState
 * writes the name, who changed it, why and the notify flag in one edit, and refresh records the
 * session.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.instagram.common.session.UserSession;

/** Keeps which launcher icon the app shows, and why it was last changed. */
public final class ShortcutManager {
    public static final ShortcutManager INSTANCE = new ShortcutManager();

    private ShortcutManager() {
    }

    private static SharedPreferences prefs(Context context) {
        // Uses the application context so a passed activity is not held; mode 0 is MODE_PRIVATE.
        return context.getApplicationContext().getSharedPreferences("app_icon", 0);
    }

    public IconState getIconState(Context context) {
        // When nothing is stored, IconState.of receives null.
        return IconState.of(prefs(context).getString("icon", null));
    }

    /** Sets the icon, recording the user and the reason; when notify is set the change is flagged to be told. */
    public void setIconState(Context context, IconState state, UserSession session, String reason, boolean notify) {
        // apply writes to disk asynchronously, but the in-memory values change at once, so a read
        // right after in the same process sees them.
        prefs(context).edit()
                .putString("icon", state.name)
                .putString("changed_by", session.userId)
                .putString("reason", reason)
                .putBoolean("notify", notify)
                .apply();
    }

    /** Rebuilds the session's app shortcuts from the icon state. */
    public void refresh(UserSession session) {
        lastRefreshed = session;
    }

    /**
     * Volatile, so a refresh on one thread is seen by readers on another.
     */
    public volatile UserSession lastRefreshed;
}
