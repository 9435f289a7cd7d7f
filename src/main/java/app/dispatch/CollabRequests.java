/*
 * Builds API requests about collaborations.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** Requests about collaborations. */
public final class CollabRequests {
    private CollabRequests() {
    }

    /** Asks for the collaboration's info. */
    public static ApiRequest create(UserSession session, String collabId) {
        // A LinkedHashMap keeps the params in insertion order; the request targets
        // media/collab_info/ with collab_id set to the given id, even when that id is null.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("collab_id", collabId);
        return new ApiRequest(session, "media/collab_info/", params);
    }
}
