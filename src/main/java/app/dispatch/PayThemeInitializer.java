/*
 * Keeps a single flag: ensureInitialized sets it under the class lock, and because it is volatile,
 * any thread can read it without locking.
 */
package app.dispatch;

/** Sets up the payments theme once, before the first payments screen is themed. */
public final class PayThemeInitializer {
    /** Whether the payments theme has been set up. */
    public static volatile boolean initialized;

    private PayThemeInitializer() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
