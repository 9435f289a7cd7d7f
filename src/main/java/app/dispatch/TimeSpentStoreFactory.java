/*
 * Each call wraps the private preferences file named for the user, so user 42 gets time_spent_42,
 * under the TimeSpentStore label.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Makes a session's time-spent store: a preferences file per user. */
public final class TimeSpentStoreFactory {
    private TimeSpentStoreFactory() {
    }

    public static PrefsBackedStore create(Context context, UserSession session) {
        return new PrefsBackedStore(context.getSharedPreferences("time_spent_" + session.userId, Context.MODE_PRIVATE), "TimeSpentStore");
    }
}
