/*
 * Wraps Android's Process.setThreadPriority.
 */
package app.dispatch;

/** Sets the current thread's priority (a nice value; lower is more urgent). */
public final class ThreadPriority {
    private ThreadPriority() {
    }

    /** Sets the priority; marker names the call site for traces. */
    public static void set(int priority, int marker) {
        // Acts on the thread that calls set, not on a thread passed in; Android nice values run
        // from -20 to 19.
        android.os.Process.setThreadPriority(priority);
    }
}
