/*
 * Exposes one process-wide restriction flag, volatile so a write on one thread is seen by readers
 * on others.
 */
package app.dispatch;

/** Whether start-up runs restricted (no optional work). */
public final class StartupChecks {
    public static volatile boolean restricted;

    private StartupChecks() {
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
