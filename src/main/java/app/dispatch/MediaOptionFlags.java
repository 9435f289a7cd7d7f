/*
 * Null and false both give false, so an unset flag counts as off.
 */
package app.dispatch;

/** Checks the flag {@link MediaOptionFlag} read: on only when set to true. */
public final class MediaOptionFlags {
    private MediaOptionFlags() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
