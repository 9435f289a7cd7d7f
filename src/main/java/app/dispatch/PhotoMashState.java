/*
 * A mutable mode that starts as DEFAULT and is read through getMode.
 */
package app.dispatch;

/** Whether the gallery is picking photos for a photo mash. */
public class PhotoMashState {
    public ModeKind mode = ModeKind.DEFAULT;

    public ModeKind getMode() {
        return mode;
    }
}
