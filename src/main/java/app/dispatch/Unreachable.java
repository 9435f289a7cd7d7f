/*
 * Delegates to ThrowHelper; callers can write throw Unreachable.createAndThrow() so the compiler
 * treats the path as ended.
 */
package app.dispatch;

/** Ends a path that a call never returning has left; see {@link ThrowHelper}. */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException createAndThrow() {
        return ThrowHelper.createAndThrow();
    }
}
