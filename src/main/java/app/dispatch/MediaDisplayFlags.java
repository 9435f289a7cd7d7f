/*
 * Collapses a nullable Boolean to a plain boolean: null and FALSE both give false.
 */
package app.dispatch;

/** Checks the flag {@link MediaDisplayFlag} read: on only when set to true. */
public final class MediaDisplayFlags {
    private MediaDisplayFlags() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
