/*
 * A static create call that gives a ViewpointManager for a view model, a value and a kind.
 */
package app.dispatch;

/** GridCoroutine. */
public class GridCoroutine {
    public static ViewpointManager create(ForYouViewModel viewModel, Object value, int kind) {
        return null;
    }
}
