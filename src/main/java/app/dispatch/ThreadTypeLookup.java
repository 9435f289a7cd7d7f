/*
 * Answers per-thread questions from the thread's data holder, which the factory method captures.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Looks up how a thread works for the viewer. */
public final class ThreadTypeLookup {
    public final ThreadDataHolder threadData;

    private ThreadTypeLookup(ThreadDataHolder threadData) {
        this.threadData = threadData;
    }

    public static ThreadTypeLookup forThread(UserSession session, ThreadDataHolder threadData) {
        return new ThreadTypeLookup(threadData);
    }

    /** The transport of the thread's disappearing mode; null when the mode is off. */
    public ThreadTypeHolder getTransport() {
        // Any non-null duration, including 0, yields DISAPPEARING_MESSAGES; null data or a null
        // duration yields null.
        return threadData != null && threadData.disappearingDurationMs != null ? ThreadTypeHolder.DISAPPEARING_MESSAGES : null;
    }
}
