/*
 * Closes an AutoCloseable after a failure without letting the close failure replace it.
 */
package app.dispatch;

/** Closes a resource after a failure, keeping a failure of the close as suppressed by the first. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                // Without a cause, the close exception is dropped and never thrown.
                if (cause != null) {
                    cause.addSuppressed(e);
                }
            }
        }
    }
}
