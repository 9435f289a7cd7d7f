/*
 * Rethrows throwables without wrapping them.
 */
package app.dispatch;

/** Throwable helpers. */
public final class ThrowableUtils {
    /** Throws the given throwable as it is, checked or not. */
    public static RuntimeException rethrow(Throwable t) {
        return ThrowableUtils.<RuntimeException>sneaky(t);
    }

    /**
     * The cast is erased at runtime, so the original object is thrown; the compiler sees only
     * RuntimeException, so no throws clause is needed.
     */
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
