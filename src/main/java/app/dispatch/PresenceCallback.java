/*
 * Handles a parsed presence answer: merges it into the session's PresenceCache, then clears the
 * client's pending request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;

/** Takes a presence answer (kind 7): caches each user's presence and frees the client for the next request. */
public final class PresenceCallback {
    public final UserSession session;
    public final PresenceClient client;
    public final int kind;

    public PresenceCallback(UserSession session, PresenceClient client, int kind) {
        this.session = session;
        this.client = client;
        this.kind = kind;
    }

    public void onSuccess(Map<String, Object> presence) {
        // The cache is updated first, so by the time pendingRequest is null the new presence is
        // already readable.
        PresenceCache.get(session).putAll(presence);
        synchronized (client) {
            client.pendingRequest = null;
        }
    }
}
