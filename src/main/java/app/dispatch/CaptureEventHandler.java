/*
 * Reports a capture event to the local server and says whether the server accepted it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Handles a capture screen's events: each is reported to the server for the session. */
public final class CaptureEventHandler {
    private CaptureEventHandler() {
    }

    /** True once the event was handled. */
    public static Object handle(Context context, UserSession session, CaptureEvent event) {
        // The linked map keeps user_id before event in the posted parameters.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("event", String.valueOf(event));
        // True only when the response's status is exactly "ok"; a missing status gives false.
        return "ok".equals(LocalServer.get().post("creation/capture_event/", params).get("status"));
    }
}
