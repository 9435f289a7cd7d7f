/*
 * Only the latest value per thread id is kept, and threads stay in the order they were first
 * added.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adds the local admin message that says admin-only messaging was turned on or off, per thread. */
public class AdminToggleHolder {
    public final Map<String, Boolean> toggleByThreadId = new LinkedHashMap<>();

    public void addToggleMessages(ClientProvider client, ThreadDataHolder threadData, Boolean enabled) {
        // Nothing is recorded when any link in the id chain is null. A null enabled value is still
        // stored for the thread.
        if (threadData != null && threadData.threadId != null && threadData.threadId.id != null) {
            toggleByThreadId.put(threadData.threadId.id, enabled);
        }
    }
}
