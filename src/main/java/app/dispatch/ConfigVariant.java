/*
 * A process-wide switch that starts true, volatile so a change shows on all threads.
 */
package app.dispatch;

/** Which of the two config key sets this build reads: the primary one unless set otherwise. */
public final class ConfigVariant {
    public static volatile boolean primary = true;

    private ConfigVariant() {
    }

    public static boolean isPrimary() {
        return primary;
    }
}
