/*
 * Posts each item of a list to the message send path as a separate request for one thread.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Sends a thread's items to the server, one request each, as the viewer. */
public class ThreadSender {
    public final String threadId;

    public ThreadSender(String threadId) {
        this.threadId = threadId;
    }

    public void sendAll(String viewerId, List items) {
        for (Object item : items) {
            // A fresh insertion-ordered map is built for each item.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("thread_id", threadId);
            params.put("sender_id", viewerId);
            // Each item is sent as its String.valueOf text, so a null item posts "null"; an empty
            // list sends nothing, and a post that throws ends the loop with the later items
            // unsent.
            params.put("item", String.valueOf(item));
            LocalServer.get().post(MessageSendController.PATH, params);
        }
    }
}
