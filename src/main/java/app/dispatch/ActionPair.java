/*
 * An immutable bundle of a media view model and two values run for it.
 */
package app.dispatch;

/** A view model with the two tasks run for it. */
public class ActionPair {
    public final MediaViewModel viewModel;
    public final Object first;
    public final Object second;

    public ActionPair(MediaViewModel viewModel, Object first, Object second) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }
}
