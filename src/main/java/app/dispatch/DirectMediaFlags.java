/*
 * Boolean.TRUE.equals treats null and false alike, so an unset flag reads as off.
 */
package app.dispatch;

/** Checks the flag {@link DirectMediaFlag} read: on only when set to true. */
public final class DirectMediaFlags {
    private DirectMediaFlags() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
