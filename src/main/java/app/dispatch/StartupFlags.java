/*
 * Holds two process-wide switches, both volatile so a change on one thread is seen on every other.
 */
package app.dispatch;

/** How this start runs: IS_ASYNC when initializers run off the main thread; enabled makes startup writes commit at once. */
public final class StartupFlags {
    public static volatile boolean IS_ASYNC;
    public static volatile boolean enabled;

    private StartupFlags() {
    }
}
