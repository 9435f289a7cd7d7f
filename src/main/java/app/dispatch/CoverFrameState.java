/*
 * An immutable snapshot of the picked frame's position and pressed flag; any change means a new
 * instance.
 */
package app.dispatch;

/** The cover frame being picked: its position and whether it is held down. */
public class CoverFrameState {
    public final int position;
    public final boolean pressed;

    public CoverFrameState(int position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }
}
