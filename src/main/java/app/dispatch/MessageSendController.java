/*
 * Posts a text message to one fixed path on the local server and returns the server's answer map.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends a composer's message to the server. */
public class MessageSendController {
    public static final String PATH = "direct_v2/threads/broadcast/text/";

    /** Sends text to target; an empty text is not sent. Answers the server's answer, or null. */
    public Map<String, Object> send(SendTarget target, MessageType type, String text, boolean flag, boolean hasText, boolean modeEnabled,
            Map<String, Object> extras, boolean replyTypeValid, boolean resend) {
        // The hasText flag alone gates sending: false returns null before any parameter map is
        // built.
        if (!hasText) {
            return null;
        }
        // Extras go in first so the thread_id, item_type and text entries put after them replace
        // any extras of the same name; LinkedHashMap keeps this order.
        Map<String, Object> params = new LinkedHashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put("thread_id", target.threadId);
        // Uses MessageType's lower-case name, so TEXT gives "text", and a null type gives the
        // string "null".
        params.put("item_type", String.valueOf(type));
        params.put("text", text);
        return LocalServer.get().post(PATH, params);
    }
}
