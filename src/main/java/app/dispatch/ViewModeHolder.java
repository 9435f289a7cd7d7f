/*
 * A mutable mode number, 0 until set.
 */
package app.dispatch;

/** The view mode a recipient row shows (2 picker, 3 and 7 text, 4 and 5 reshare). */
public class ViewModeHolder {
    public int mode;
}
