/*
 * Thread map kept in first-insertion order, so putting an existing id again replaces its value
 * without moving it.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The direct inbox's threads, by thread id. */
public class InboxCache {
    public final Map<String, Object> threads = new LinkedHashMap<>();

    public synchronized void put(String threadId, Object thread) {
        threads.put(threadId, thread);
    }

    public synchronized Object get(String threadId) {
        return threads.get(threadId);
    }
}
