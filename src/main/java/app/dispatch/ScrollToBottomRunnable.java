package app.dispatch;

/** ScrollToBottomRunnable. */
public class ScrollToBottomRunnable implements Runnable {
    public ScrollToBottomRunnable(ForYouSerpGridFragment a0) {
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
