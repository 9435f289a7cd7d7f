/*
 * A mutable flag that is false until a caller sets it; this class never resets it.
 */
package app.dispatch;

/** Marks that a guarded action ran. */
public final class OnceGuard {
    public boolean invoked;
}
