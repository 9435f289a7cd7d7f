/*
 * Immutable holder of one flag that says whether the viewer's tabs are hidden.
 */
package app.dispatch;

/** Whether the viewer's tabs are hidden. */
public class TabsState {
    public final boolean hidden;

    public TabsState(boolean hidden) {
        this.hidden = hidden;
    }
}
