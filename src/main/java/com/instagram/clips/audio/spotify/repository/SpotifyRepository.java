/*
 * Reads the server's spotify/link rows on every call to load and keeps nothing between calls. It
 * answers directly, without suspending.
 */
package com.instagram.clips.audio.spotify.repository;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.List;
import java.util.Map;

/** The session's linked music account, as the server holds it. */
public class SpotifyRepository {
    public final UserSession session;

    public SpotifyRepository(UserSession session) {
        this.session = session;
    }

    /** The account last linked on the server, or null when none is. */
    public Object load(Object continuation) {
        List<Map<String, Object>> linked = LocalServer.get().read("spotify/link");
        // Rows are taken to be oldest first, so the last row is the latest link; an empty list
        // gives null.
        return linked.isEmpty() ? null : linked.get(linked.size() - 1);
    }
}
