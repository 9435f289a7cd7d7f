/*
 * Immutable pair of flags set once in the constructor; visible and checked are independent and
 * never change afterwards.
 */
package app.dispatch;

/** Whether the profile's partner section is visible, and whether its toggle is on. */
public class ProfileFlags {
    public final boolean visible;
    public final boolean checked;

    public ProfileFlags(boolean visible, boolean checked) {
        this.visible = visible;
        this.checked = checked;
    }
}
