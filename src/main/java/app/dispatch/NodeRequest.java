/*
 * Builds a fresh parameter map from the session's user id and the consumer's node, posts it to the
 * local server's nodes/attach path, and returns the server's reply map unchanged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Attaches a metadata node for the session's user through the server. */
public class NodeRequest {
    public final UserSession session;

    public NodeRequest(UserSession session) {
        this.session = session;
    }

    public Map<String, Object> attachNode(NodeConsumer consumer) {
        // A new map on every call, so nothing carries over from one attach to the next.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", session.userId);
        params.put("node", consumer.node);
        return LocalServer.get().post("nodes/attach", params);
    }
}
