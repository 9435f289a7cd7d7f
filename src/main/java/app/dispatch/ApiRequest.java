/*
 * Posts its params to the local server at its url and returns the answer map. When the callback is
 * a RequestCallback, the answer is also handed to it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.Map;

/** A request to the server; {@link #send} posts it and hands the answer to its callback. */
public class ApiRequest extends Request {
    public final Map<String, Object> params;

    public ApiRequest(UserSession session, String path, Map<String, Object> params) {
        this.session = session;
        this.url = path;
        this.params = params;
    }

    public Map<String, Object> send() {
        Map<String, Object> answer = LocalServer.get().post(url, params);
        // A callback of another type, or a null callback, is skipped; the answer is returned
        // either way.
        if (callback instanceof RequestCallback) {
            ((RequestCallback) callback).onAnswer(answer);
        }
        return answer;
    }
}
