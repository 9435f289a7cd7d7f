/*
 * Turns thread info into a new target with the same id, or into null when the info is null.
 */
package app.dispatch;

/** The target of a thread's info. */
public final class ThreadTargetMapper {
    private ThreadTargetMapper() {
    }

    public static ThreadTarget get(ThreadInfo info) {
        return info != null ? new ThreadTarget(info.threadId) : null;
    }
}
