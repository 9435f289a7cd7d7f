/*
 * Formats a thread snapshot as one log line, for example "thread_id=t1 type=0 members=2"; a null
 * snapshot throws NullPointerException.
 */
package app.dispatch;

/** Describes a loaded thread for logs. */
public final class ThreadSnapshots {
    private ThreadSnapshots() {
    }

    public static String describe(DirectThreadSnapshot snapshot) {
        return "thread_id=" + snapshot.getThreadId() + " type=" + snapshot.getThreadType() + " members=" + snapshot.getMemberCount();
    }
}
