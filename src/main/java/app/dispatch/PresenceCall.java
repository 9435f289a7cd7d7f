/*
 * Runnable made by PresenceRequest.build. run posts the request's path and params to LocalServer
 * on the running thread, parses the answer with the request's parser and passes the result to the
 * callback.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.Map;

/** A built presence request: sent to the server when run, its parsed answer handed to the callback. */
public class PresenceCall implements Runnable {
    public final PresenceRequest request;
    public PresenceCallback callback;

    public PresenceCall(PresenceRequest request) {
        this.request = request;
    }

    public void setCallback(PresenceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, Object> answer = LocalServer.get().post(request.path, request.params);
        // Without a callback, the answer is fetched but not parsed or used.
        if (callback != null) {
            callback.onSuccess(request.parser.parse(answer));
        }
    }
}
