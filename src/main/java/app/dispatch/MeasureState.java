/*
 * Holds one mutable height that starts at zero and is overwritten by callers after each measure.
 */
package app.dispatch;

/** A view's last measured height. */
public class MeasureState {
    public int measuredHeight;
}
