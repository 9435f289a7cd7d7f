/*
 * dimen wraps DimensionValue.dp(dp) in a new DimensionValue on each call.
 */
package app.dispatch;

/** A stroke around a component: its sizes are given in dp. */
public class StrokeSpec {
    /** The size of n dp. */
    public DimensionValue dimen(int dp) {
        return new DimensionValue(DimensionValue.dp(dp));
    }
}
