/*
 * Mutable holder of a list's last layout state, null until set.
 */
package app.dispatch;

/** A list's state: its last layout. */
public final class RecyclerState {
    public LayoutState layoutState;
}
