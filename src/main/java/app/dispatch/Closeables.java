/*
 * A closing helper that never throws from close.
 */
package app.dispatch;

import java.io.Closeable;

/** Closing helpers. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes c after cause was thrown; a failure to close is added to cause. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            // With a null cause the close failure is dropped silently; a null c does nothing at
            // all.
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }
}
