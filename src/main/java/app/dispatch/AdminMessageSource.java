/*
 * Only thread ids are recorded. The set ignores repeats and keeps the order in which threads were
 * first added.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adds the admin messages a thread shows after its client cutover, once per thread. */
public class AdminMessageSource {
    public final Set<String> addedThreadIds = new LinkedHashSet<>();

    public void addCutoverMessages(ClientProvider client, ThreadConfig config, ThreadDataHolder threadData) {
        // Any missing link in the chain from threadData to its id skips the call silently.
        if (threadData != null && threadData.threadId != null && threadData.threadId.id != null) {
            addedThreadIds.add(threadData.threadId.id);
        }
    }
}
