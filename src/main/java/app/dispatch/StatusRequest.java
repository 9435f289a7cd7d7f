/*
 * create wraps a session, and the caller may set payload before calling send. send builds a
 * parameter map from the session's user id, the channel's name and the payload. It posts the map
 * to PATH through LocalServer and hands whatever post returns straight to the callback on the
 * caller's thread.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Asks the server to act on the account's status; the callback gets the answer. */
public final class StatusRequest {
    static final String PATH = "account/status_request";

    public final UserSession session;
    public Object payload;

    private StatusRequest(UserSession session) {
        this.session = session;
    }

    public static StatusRequest create(UserSession session) {
        return new StatusRequest(session);
    }

    public static void send(RequestChannel channel, StatusRequest request, Function1 callback) {
        Map<String, Object> params = new HashMap<>();
        // A null user id or payload goes into the map as null, which HashMap allows.
        params.put("user_id", request.session.userId);
        // A null channel throws here, before anything is posted.
        params.put("channel", channel.name());
        params.put("payload", request.payload);
        callback.invoke(LocalServer.get().post(PATH, params));
    }
}
