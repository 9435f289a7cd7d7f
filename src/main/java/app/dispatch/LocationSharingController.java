/*
 * Holds a session's activity, context, analytics and preferences. Because startSharing is static
 * and takes the controller, a permission callback can start sharing with the controller it kept.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Starts live location sharing to a thread, once consent and the device permission are there. */
public final class LocationSharingController {
    static final String PATH = "direct/live_location/start";

    public final Activity activity;
    public final Context context;
    public final UserSession userSession;
    public final MusicHelper analytics;
    public final UserPrefs prefs;

    public LocationSharingController(Activity activity, Context context, UserSession userSession, MusicHelper analytics) {
        this.activity = activity;
        this.context = context;
        this.userSession = userSession;
        this.analytics = analytics;
        // Looked up once here; the permission callback writes the consent flag through these
        // preferences.
        this.prefs = UserPrefs.forSession(userSession);
    }

    public static void startSharing(DirectShareTarget target, LocationSharingController controller, String threadId) {
        // The body sends thread_id, the value of target.A0A() and the session's user id to PATH; a
        // null thread id is kept, since HashMap allows null values.
        Map<String, Object> params = new HashMap<>();
        params.put("thread_id", threadId);
        params.put("target", target.A0A());
        params.put("user_id", controller.userSession.userId);
        LocalServer.get().post(PATH, params);
    }
}
