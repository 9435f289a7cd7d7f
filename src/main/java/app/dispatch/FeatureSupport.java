/*
 * Each get call makes a new checker, and each isSupported call rereads every row at the path,
 * looking for one that matches both the thread id and the feature.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Map;

/** Features a session's threads support, as the server lists them (path direct/thread_features: thread_id, feature). */
public final class FeatureSupport {
    static final String PATH = "direct/thread_features";

    public final UserSession session;

    private FeatureSupport(UserSession session) {
        this.session = session;
    }

    public static FeatureSupport get(UserSession session) {
        return new FeatureSupport(session);
    }

    public boolean isSupported(Object thread, String threadId, int feature) {
        // A null thread id counts as unsupported, without reading the server.
        if (threadId == null) {
            return false;
        }
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // The row's thread_id must equal the given String, while the feature is compared as
            // text, so feature 3 matches a stored 3 or "3".
            if (threadId.equals(row.get("thread_id")) && String.valueOf(feature).equals(String.valueOf(row.get("feature")))) {
                return true;
            }
        }
        return false;
    }
}
