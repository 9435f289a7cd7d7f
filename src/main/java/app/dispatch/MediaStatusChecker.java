/*
 * Reads the status list stored under media/<id>/status/ from the local server and returns either
 * all of it or only the newest status.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** The status the server holds for a media: the latest, or every one when latestOnly is false. */
public final class MediaStatusChecker {
    private MediaStatusChecker() {
    }

    public static Object check(UserSession session, MediaKey key, boolean latestOnly) {
        List<Map<String, Object>> statuses = LocalServer.get().read("media/" + key.mediaId + "/status/");
        if (!latestOnly) {
            return statuses;
        }
        // The newest status is the last entry: with three entries it is the "status" value at
        // index 2, and an empty list gives null.
        return statuses.isEmpty() ? null : statuses.get(statuses.size() - 1).get("status");
    }
}
