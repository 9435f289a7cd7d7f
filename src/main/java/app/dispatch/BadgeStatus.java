/*
 * An immutable on/off flag that BadgeView.bindStatus reads for the dot.
 */
package app.dispatch;

/** Whether a badge's dot is on. */
public class BadgeStatus {
    public final boolean visible;

    public BadgeStatus(boolean visible) {
        this.visible = visible;
    }
}
