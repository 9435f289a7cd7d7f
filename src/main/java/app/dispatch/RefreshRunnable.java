/*
 * A runnable that holds the search grid's view model and fragment; each time it runs it calls load
 * on the view model, and the fragment is only kept as a field.
 */
package app.dispatch;

/** The search grid's refresh, posted to its view to run after the current frame. */
public class RefreshRunnable implements Runnable {
    public final ForYouViewModel viewModel;
    public final ForYouSerpGridFragment fragment;
    public RefreshRunnable(ForYouViewModel viewModel, ForYouSerpGridFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /** Once posted: the view model loads the query's results again. */
    @Override
    public void run() {
        viewModel.load();
    }
}
