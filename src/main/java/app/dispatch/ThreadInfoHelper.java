/*
 * Holds static checks over ThreadInfo; it has no instances.
 */
package app.dispatch;

/** Thread checks. */
public final class ThreadInfoHelper {
    private ThreadInfoHelper() {
    }

    /** Whether the viewer blocked the thread (its status code 3). */
    public static boolean isBlocked(ThreadInfo thread) {
        // Any other status code, including 0 when unset, counts as not blocked.
        return thread.statusCode == 3;
    }
}
