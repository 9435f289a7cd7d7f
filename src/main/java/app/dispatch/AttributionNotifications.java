/*
 * Process-wide volatile string slot: a set on any thread is seen by later gets, and get returns
 * null before the first set.
 */
package app.dispatch;

/** The notifications the current visit is attributed to, as logged with canonical fields. */
public final class AttributionNotifications {
    private static volatile String value;

    private AttributionNotifications() {
    }

    public static String get() {
        return value;
    }

    public static void set(String notifications) {
        value = notifications;
    }
}
