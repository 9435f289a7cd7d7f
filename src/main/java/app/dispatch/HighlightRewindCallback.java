/*
 * Holds the notifier, session, users and thread keys of one highlight request.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;

/** Hears the highlight request's answer: the threads asked for are marked on the notifier. */
public final class HighlightRewindCallback {
    public final ProjectUsersNotifier notifier;
    public final DirectSession session;
    public final List users;
    public final Set threadKeys;

    public HighlightRewindCallback(ProjectUsersNotifier notifier, DirectSession session, List users, Set threadKeys) {
        this.notifier = notifier;
        this.session = session;
        this.users = users;
        this.threadKeys = threadKeys;
    }

    /**
     * Adds every thread key to the notifier's highlighted threads; the answer is not read, and
     * users and session are left unchanged.
     */
    public void onSuccess(Object answer) {
        notifier.highlightedThreads.addAll(threadKeys);
    }
}
