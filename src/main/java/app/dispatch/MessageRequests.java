/*
 * Reads a thread's message-request records from the local server as a list of maps.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Loads a thread's message request from the server. */
public final class MessageRequests {
    private MessageRequests() {
    }

    public static List<Map<String, Object>> fetch(UserSession session, DirectThreadModel model) {
        DirectThreadKey key = model.getThreadKey();
        // The path embeds the thread id; when the model has no key, string concatenation writes
        // "null" in its place.
        return LocalServer.get().read("direct_v2/threads/" + (key != null ? key.threadId : null) + "/message_request/");
    }
}
