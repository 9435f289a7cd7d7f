/*
 * Treats null and false alike: isEnabled(null) is false.
 */
package app.dispatch;

/** Checks the flag {@link SessionLoggingFlag} read: on only when set to true. */
public final class SessionLoggingFlags {
    private SessionLoggingFlags() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
