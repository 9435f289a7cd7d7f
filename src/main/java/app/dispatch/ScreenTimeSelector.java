/*
 * Pairs a screen-time manager with a kind number; both are fixed at construction and read by
 * callers.
 */
package app.dispatch;

/** Selects the screen time a manager reports. */
public class ScreenTimeSelector {
    public final Object manager;
    public final int kind;

    public ScreenTimeSelector(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
