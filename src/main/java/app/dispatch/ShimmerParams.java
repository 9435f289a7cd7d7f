/*
 * Carries only the layout id, which is fixed at construction.
 */
package app.dispatch;

/** What a screen shimmer shows: the shimmer's layout id. */
public class ShimmerParams {
    public final int id;

    public ShimmerParams(int id) {
        this.id = id;
    }
}
