/*
 * Builds a reply body and posts it to the local server under PATH; one sender is cached per
 * session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends side chat replies of a session to the server. */
public class SideChatMessageSender {
    public static final String PATH = "direct_v2/side_chat/reply";
    /**
     * A WeakHashMap lets a session's sender be dropped once nothing else holds the session.
     * Because the map is not thread safe, getInstance is synchronized.
     */
    private static final Map<UserSession, SideChatMessageSender> INSTANCES = new java.util.WeakHashMap<>();

    public static synchronized SideChatMessageSender getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SideChatMessageSender());
    }

    public void sendReply(ReplyContext replyContext, DirectThreadKey key, String targetId, String contextualThreadId, String text, Object mentions, String extra) {
        // Insertion order fixes the key order of the body. A null key is sent as the text "null",
        // and a missing reply context sends a null reply_to.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("thread", String.valueOf(key));
        body.put("target_id", targetId);
        body.put("contextual_thread_id", contextualThreadId);
        body.put("text", text);
        body.put("reply_to", replyContext != null ? replyContext.messageId : null);
        body.put("extra", extra);
        LocalServer.get().post(PATH, body);
    }
}
