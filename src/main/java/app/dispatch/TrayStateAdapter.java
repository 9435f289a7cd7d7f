/*
 * Wraps one tray state, fixed at construction, with no behavior of its own.
 */
package app.dispatch;

/** Shows and hides a tray for the suggestions controller. */
public class TrayStateAdapter {
    public final TrayState tray;

    public TrayStateAdapter(TrayState tray) {
        this.tray = tray;
    }
}
