/*
 * A ModeCapabilities context is checked against its own modes; any other context, including null,
 * needs only mode.isEnabled(), and strict is then ignored.
 */
package app.dispatch;

/** Whether a context's composer supports a mode: an enabled mode, and the context's own modes when it lists them. */
public final class ModeSupport {
    private ModeSupport() {
    }

    public static boolean isSupported(Object context, ComposerMode mode, boolean strict) {
        if (context instanceof ModeCapabilities) {
            return ModeCapabilities.supportsMode((ModeCapabilities) context, mode, strict);
        }
        return mode.isEnabled();
    }
}
