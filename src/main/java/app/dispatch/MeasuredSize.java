/*
 * Holds a width and a height that both start at the same given value; for example, 0 gives 0 by 0.
 */
package app.dispatch;

/** A measured width and height, in pixels. */
public class MeasuredSize {
    public int width;
    public int height;

    public MeasuredSize(int initial) {
        this.width = initial;
        this.height = initial;
    }
}
