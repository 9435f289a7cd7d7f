/*
 * Copies three user fields into an insertion-ordered map and wraps it read-only, so the snapshot
 * always iterates as id, username, follow_status.
 */
package app.dispatch;

import com.instagram.user.model.User;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Takes a snapshot of a user's id, name and follow status as they are now. */
public final class UserSnapshotFactory {
    private UserSnapshotFactory() {
    }

    public static Map<String, Object> create(User user) {
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("id", user.getId());
        snapshot.put("username", user.getUsername());
        snapshot.put("follow_status", user.getFollowStatus());
        // Callers that try to change the snapshot get an UnsupportedOperationException.
        return Collections.unmodifiableMap(snapshot);
    }
}
