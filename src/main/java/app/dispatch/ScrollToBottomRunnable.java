package app.dispatch;

/** ScrollToBottomRunnable. */
public class ScrollToBottomRunnable implements Runnable {
    public final ForYouSerpGridFragment fragment;
    public ScrollToBottomRunnable(ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
