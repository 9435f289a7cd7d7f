/*
 * Posts items to direct threads through the local server. Both public calls funnel into send,
 * which differs between them only in how many threads it reaches. send posts one request per
 * non-null item per thread, going item by item.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Sends items to direct threads through the server (direct_v2/threads/broadcast/). */
public class ItemSender {
    public static final String PATH = "direct_v2/threads/broadcast/";

    /** Sends each item to each of the options' threads; null items are skipped. */
    public void sendItems(Context context, SendOptions options, SendItem[] items) {
        send(options, items, options.threadIds.size());
    }

    /** As sendItems, to at most the options' limit of threads. */
    public void sendItemsWithLimit(Context context, SendOptions options, SendItem[] items) {
        // For example, a limit of 3 with 5 threads posts to the first three, and a limit of 0 or
        // less posts nothing.
        send(options, items, Math.min(options.limit, options.threadIds.size()));
    }

    private void send(SendOptions options, SendItem[] items, int threads) {
        for (SendItem item : items) {
            if (item == null) {
                continue;
            }
            // Threads are taken from the start of threadIds; 2 items sent to 3 threads make 6
            // posts.
            for (int i = 0; i < threads; i++) {
                // A fresh map per post means no request carries fields left from the one before;
                // LinkedHashMap keeps the fields in the order put.
                Map<String, Object> request = new LinkedHashMap<>();
                request.put("thread_id", options.threadIds.get(i));
                request.put("item_type", item.kind);
                request.put("content", item.content);
                LocalServer.get().post(PATH, request);
            }
        }
    }
}
