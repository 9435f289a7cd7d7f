/*
 * create posts the request body to the local server first and builds the DirectRequest only after
 * that, so the post has already happened when the caller receives the object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Makes direct requests; each is sent to the server when made. */
public final class DirectRequestFactory {
    private DirectRequestFactory() {
    }

    public static DirectRequest create(UserSession session, DirectFeatureType feature, DirectRequestParams params, String name,
            Object options, Set threadKeys) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("user_id", session.userId);
        body.put("feature", feature.name());
        // The keys are copied into a list for the body. A null threadKeys set throws here, before
        // anything is posted.
        body.put("thread_keys", new java.util.ArrayList(threadKeys));
        LocalServer.get().post("direct_v2/" + name + "/", body);
        return new DirectRequest(session, feature, params, name, threadKeys);
    }
}
