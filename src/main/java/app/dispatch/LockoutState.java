/*
 * Mutable and written by LockoutController.check; checkedAtMs stays 0 until the first check.
 */
package app.dispatch;

/** Where the lockout stands: whether the user is locked out and when that was last checked. */
public final class LockoutState {
    /** Makes lockout states. */
    public static final class Companion {
        /**
         * Each call returns a fresh, unlocked state.
         */
        public LockoutState create() {
            return new LockoutState();
        }
    }

    public static final Companion COMPANION = new Companion();
    public boolean lockedOut;
    public long checkedAtMs;
}
