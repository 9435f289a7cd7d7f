/*
 * A plain mutable holder; expanded starts false and has no guards.
 */
package app.dispatch;

/** A tray's view state: whether it is expanded. */
public class TrayViewState {
    public boolean expanded;
}
