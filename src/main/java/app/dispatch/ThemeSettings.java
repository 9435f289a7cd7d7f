/*
 * Holds a process-wide theme switch, reached through a single eagerly created instance.
 */
package app.dispatch;

/** Whether the app takes its colours from the design system's theme attributes. */
public final class ThemeSettings {
    private static final ThemeSettings INSTANCE = new ThemeSettings();

    /**
     * Being volatile, a write on one thread is seen by reads on any other. It starts false.
     */
    public volatile boolean enabled;

    public static ThemeSettings getInstance() {
        return INSTANCE;
    }
}
