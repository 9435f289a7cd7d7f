package app.dispatch;

/** RefreshRunnable. */
public class RefreshRunnable implements Runnable {
    public final ForYouViewModel viewModel;
    public final ForYouSerpGridFragment fragment;
    public RefreshRunnable(ForYouViewModel viewModel, ForYouSerpGridFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
