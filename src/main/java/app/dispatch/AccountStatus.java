/*
 * Reads an account's newest status report from the server and turns its primary and secondary
 * fields into ActionConstants values. Both status getters and the payload getter go through
 * latest. latest scans rows from the end, so the last row for a user wins over earlier ones.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/**
 * The account's status as the server last reported it (path {@code account/status}, keys user_id,
 * primary and secondary: 1, 2 or 3). No report reads as {@link ActionConstants#FIRST}.
 */
public final class AccountStatus {
    static final String PATH = "account/status";

    private AccountStatus() {
    }

    private static Map<String, Object> latest(UserSession session) {
        List<Map<String, Object>> rows = LocalServer.get().read(PATH);
        // The scan walks backwards, so the last matching row is the one returned.
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (session.userId.equals(rows.get(i).get("user_id"))) {
                return rows.get(i);
            }
        }
        return null;
    }

    private static Integer status(UserSession session, String key) {
        Map<String, Object> row = latest(session);
        // Fields are compared as text, so a stored 2 and "2" both match. A missing report gives
        // null, and a missing key reads as "null"; both fall through to FIRST.
        String value = row == null ? null : String.valueOf(row.get(key));
        if ("2".equals(value)) {
            return ActionConstants.SECOND;
        }
        // Any value other than 2 or 3, such as 1, 4 or null, gives FIRST.
        return "3".equals(value) ? ActionConstants.THIRD : ActionConstants.FIRST;
    }

    public static Integer getPrimaryStatus(UserSession session) {
        return status(session, "primary");
    }

    public static Integer getSecondaryStatus(UserSession session) {
        return status(session, "secondary");
    }

    /** The report the statuses were read from, or null. */
    public static Object getStatusPayload(UserSession session) {
        return latest(session);
    }
}
