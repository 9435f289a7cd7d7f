/*
 * Posts a request's parameters, plus key, label, last key and flag, to LocalServer, then reports
 * the key to the callback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Sends a session's sync requests to the server; one per session. */
public final class Uploader {
    public final UserSession session;

    private Uploader(UserSession session) {
        this.session = session;
    }

    public static Uploader get(UserSession session) {
        // getOrCreate is given Uploader.class and a factory lambda that builds an instance bound
        // to this session.
        return (Uploader) session.getOrCreate(Uploader.class, () -> new Uploader(session));
    }

    /** Sends the request (with the key and label) and hands the key to the callback. */
    public static void run(Uploader uploader, Object key, Object extra, SyncCallback callback, SyncState state, RequestHolder request,
            String label, boolean flag, boolean force, boolean background) {
        // The parameters are copied into a HashMap so the puts below work even when the request
        // map is immutable or null, and so a null last key can be stored.
        Map<String, Object> params = new HashMap<>(request.params != null ? request.params : Map.of());
        params.put("key", String.valueOf(key));
        params.put("label", label);
        params.put("last_key", state.lastKey);
        params.put("flag", flag);
        LocalServer.get().post(request.url, params);
        // The key is reported after post returns; String.valueOf turns a null key into "null".
        callback.invoke(String.valueOf(key));
    }
}
