/*
 * One manager per session, reached through the session's getOrCreate. sync posts a key to the
 * local server's sync path and records it as lastKey, and fetchState reports that key. prepare
 * only builds a request.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Syncs a session's state with the server: one manager per session. */
public final class SyncManager {
    private static final String PATH = "sync";

    public final UserSession session;
    public String lastKey;

    private SyncManager(UserSession session) {
        this.session = session;
    }

    public static SyncManager get(UserSession session) {
        return (SyncManager) session.getOrCreate(SyncManager.class, () -> new SyncManager(session));
    }

    public static SyncManager get(Context context, UserSession session) {
        // The context is ignored, so both overloads give the same manager.
        return get(session);
    }

    /** The sync request for session, not yet sent. */
    public RequestHolder prepare(UserSession session) {
        // Built for the session passed in, which need not be the manager's own.
        RequestHolder request = new RequestHolder();
        request.session = session;
        request.url = PATH;
        request.params = new HashMap<>();
        request.params.put("user_id", session.userId);
        return request;
    }

    /** Sends a sync of key to the server. */
    public void sync(Object reason, String key, boolean force, boolean background) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", session.userId);
        params.put("key", key);
        params.put("force", force);
        // lastKey is set only after post returns, so a post that throws leaves the previous key in
        // place.
        LocalServer.get().post(PATH, params);
        lastKey = key;
    }

    public SyncState fetchState(UserSession session, ConfigOptions options) {
        return new SyncState(lastKey);
    }
}
