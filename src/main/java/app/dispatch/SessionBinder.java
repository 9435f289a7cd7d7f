/*
 * Keeps one analytics session per activity in a static weak map, updated under the class lock.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Binds an analytics session to the activity it logs for (and its user session), so the activity's screens log under it. */
public final class SessionBinder {
    public static final Map<Activity, Object> BOUND = new WeakHashMap<>();

    private SessionBinder() {
    }

    public static synchronized void bind(Activity activity, Object analyticsSession, UserSession session, boolean replace) {
        // Without replace, the first binding wins: binding A then B with replace false leaves A.
        // The user session is not stored.
        if (replace || !BOUND.containsKey(activity)) {
            BOUND.put(activity, analyticsSession);
        }
    }
}
