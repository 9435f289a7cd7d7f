/*
 * Defers building a session startup task until invoked; every call builds a new
 * DeferredStartupTask and returns its result, so nothing is cached between calls.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** A session's startup task by its index in the task table, looked up when it is invoked. */
public final class IndexedSessionTask implements Function0 {
    public final UserSession session;
    public final int index;

    public IndexedSessionTask(UserSession session, int index) {
        this.session = session;
        this.index = index;
    }

    /** The task at the index: DeferredStartupTask's variant 1. */
    @Override
    public Object invoke() {
        return new DeferredStartupTask(session, index, 1).invoke();
    }
}
