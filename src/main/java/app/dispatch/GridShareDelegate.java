/*
 * Holds the view model and fragment that grid sharing works with, both fixed at construction.
 */
package app.dispatch;

/** GridShareDelegate. */
public class GridShareDelegate {
    public final ForYouViewModel viewModel;
    public final ForYouSerpGridFragment fragment;
    public GridShareDelegate(ForYouViewModel viewModel, ForYouSerpGridFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
