/*
 * Tells whether a session's account has a given restriction level by scanning the server's
 * restriction rows.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Map;

/** Restrictions the server put on an account (path {@code account/restrictions}: user_id, level). */
public final class AccountRestrictions {
    static final String PATH = "account/restrictions";

    private AccountRestrictions() {
    }

    /**
     * User id and level are both compared as text, so an Integer level of 2 matches a stored 2 or
     * "2". A null level matches a row without a level, because both read as the text "null".
     */
    public static boolean isRestricted(UserSession session, Integer level) {
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            if (session.userId.equals(row.get("user_id")) && String.valueOf(level).equals(String.valueOf(row.get("level")))) {
                return true;
            }
        }
        return false;
    }
}
