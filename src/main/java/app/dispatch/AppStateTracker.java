/*
 * Holds one volatile int state for the whole app. It starts at 0, and other code writes the field
 * directly.
 */
package app.dispatch;

/** The app's state: 0 not started, 1 foreground, 2 background. */
public final class AppStateTracker {
    private static final AppStateTracker INSTANCE = new AppStateTracker();

    public volatile int state;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }
}
