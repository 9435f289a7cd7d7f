/*
 * Records the entry point a feed was pivoted from.
 */
package app.dispatch;

/** A feed's pivot state: the entry point it was pivoted from. */
public class FeedPivotState {
    public final String entryPoint;

    public FeedPivotState(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
