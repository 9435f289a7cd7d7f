/*
 * Records the thread id and then runs the task for it; repeated runs for one thread add it again,
 * so the list can hold duplicates.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Runs presence fetch tasks for threads and remembers which threads were fetched. */
public final class PresenceRequestHolder {
    public final List<String> fetchedThreadIds = new ArrayList<>();

    public void execute(PresenceFetchTask task, String threadId) {
        fetchedThreadIds.add(threadId);
        task.run(threadId);
    }
}
