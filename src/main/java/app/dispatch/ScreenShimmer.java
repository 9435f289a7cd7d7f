/*
 * Pairs a screen's shimmer params with the shimmer object, which stays null until a caller sets
 * it.
 */
package app.dispatch;

/** A screen's loading shimmer: its params and, once made, the shimmer view. */
public class ScreenShimmer {
    public final ShimmerParams params;
    public Object shimmer;

    public ScreenShimmer(ShimmerParams params) {
        this.params = params;
    }
}
