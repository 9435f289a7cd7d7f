/*
 * Deletes a scheduled event through one post to the local server and answers whether the server
 * reported success.
 */
package com.instagram.video.live.mvvm.model.repository;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** The session's scheduled lives, kept by the app's server. */
public class IgLiveSchedulingRepository {
    public final UserSession session;

    public IgLiveSchedulingRepository(UserSession session) {
        this.session = session;
    }

    /** Deletes the event (a suspend call that answers at once): whether the server deleted it. */
    public Object deleteEvent(String id, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event_id", id);
        // The id goes both into the path and into the params. The result is true only when the
        // reply's status is exactly "ok", so a missing or differently cased status gives false.
        return "ok".equals(LocalServer.get().post("upcoming_events/delete/" + id + "/", params).get("status"));
    }
}
