/*
 * Starts an audio call by posting the caller's user id, the target user id and the source to the
 * call-start endpoint.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Starts an audio call with a user; the call request goes to the server. */
public final class AudioCallAction {
    public final UserSession session;

    public AudioCallAction(UserSession session) {
        this.session = session;
    }

    public void start(String userId, String source) {
        // LinkedHashMap keeps the parameters in the order they are added.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("target_id", userId);
        params.put("source", source);
        LocalServer.get().post("direct_v2/calls/start/", params);
    }
}
