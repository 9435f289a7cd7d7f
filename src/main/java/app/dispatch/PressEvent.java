/*
 * An immutable pair of coordinates fixed at construction.
 */
package app.dispatch;

/** A press that started at a position (x, y in pixels). */
public class PressEvent {
    public final float x;
    public final float y;

    public PressEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
