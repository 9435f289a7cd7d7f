/*
 * Keeps one store per session: getInstance builds it on the first request and returns that same
 * store afterwards. load runs synchronously. It marks the state LOADING, reads the avatar id from
 * the server, then marks it LOADED.
 */
package com.instagram.avatars.store;

import app.dispatch.AvatarLoadStates;
import app.dispatch.AvatarStoreState;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.HashMap;
import java.util.Map;

/** The viewer's avatar: loaded once from the server's answer for the viewer, then kept. */
public final class AvatarStore {
    /**
     * Keyed by session, and nothing removes entries, so each store lives as long as the class
     * does.
     */
    private static final Map<UserSession, AvatarStore> STORES = new HashMap<>();
    public final UserSession session;
    public final Object state = new AvatarStoreState();
    /** The viewer's avatar id, or null when the viewer has none. */
    public String avatarId;

    private AvatarStore(UserSession session) {
        this.session = session;
    }

    public static synchronized AvatarStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, AvatarStore::new);
    }

    public void load() {
        // The state field is typed Object; this cast depends on it being the AvatarStoreState
        // created with the store.
        AvatarStoreState loadState = (AvatarStoreState) state;
        loadState.value = AvatarLoadStates.LOADING;
        avatarId = LocalServer.get().input("avatar_id");
        loadState.value = AvatarLoadStates.LOADED;
    }
}
