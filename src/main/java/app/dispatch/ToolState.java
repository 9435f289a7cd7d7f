/*
 * Records whether the editor tools are locked, fixed at construction.
 */
package app.dispatch;

/** The editor tools' state: whether they are locked. */
public class ToolState {
    public final boolean isLocked;

    public ToolState(boolean isLocked) {
        this.isLocked = isLocked;
    }
}
