/*
 * Keeps one process-wide offline flag: set writes it and get reads it back boxed as a Boolean.
 */
package app.dispatch;

/** Whether the app is offline, as logged with canonical fields. */
public final class OfflineState {
    /**
     * Volatile, so a set on one thread is seen by get on any other thread; it starts false.
     */
    private static volatile boolean offline;

    private OfflineState() {
    }

    public static Boolean get() {
        return offline;
    }

    public static void set(boolean isOffline) {
        offline = isOffline;
    }
}
