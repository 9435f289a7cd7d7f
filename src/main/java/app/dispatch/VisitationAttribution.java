/*
 * Holds one process-wide attribution string that any thread can set and read; it is null until
 * first set.
 */
package app.dispatch;

/** How the current visit was attributed (its source), as logged with canonical fields. */
public final class VisitationAttribution {
    /**
     * volatile, so a value set on one thread is seen by readers on other threads.
     */
    private static volatile String value;

    private VisitationAttribution() {
    }

    public static String get() {
        return value;
    }

    public static void set(String attribution) {
        value = attribution;
    }
}
