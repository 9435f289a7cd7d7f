/*
 * Decides whether a session may reach a media by scanning the server's denied list for the media's
 * key. A matching row gives null, and no match gives the shared Eligible marker.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Map;

/** Checks a session's access to a media: {@link Eligible} unless the server denied its key. */
public class AccessChecker {
    public final UserSession session;

    public AccessChecker(UserSession session) {
        this.session = session;
    }

    /**
     * The key must be non-null, because equals is called on it against each row's "key" entry.
     */
    public Object check(String key) {
        for (Map<String, Object> denied : LocalServer.get().read("access/denied")) {
            if (key.equals(denied.get("key"))) {
                return null;
            }
        }
        return Eligible.INSTANCE;
    }
}
