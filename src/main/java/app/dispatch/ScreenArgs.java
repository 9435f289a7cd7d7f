/*
 * Holds the target id, null until set, read through getTargetId.
 */
package app.dispatch;

/** A screen's arguments: the id it is about. */
public class ScreenArgs {
    public String targetId;

    public String getTargetId() {
        return targetId;
    }
}
