/*
 * Immutable target thread ids and a limit; the list reference is stored as given, not copied.
 */
package app.dispatch;

import java.util.List;

/** Where and how items are sent: the threads they go to, at most limit of them when limited. */
public class SendOptions {
    public final List<String> threadIds;
    public final int limit;

    public SendOptions(List<String> threadIds, int limit) {
        this.threadIds = threadIds;
        this.limit = limit;
    }
}
