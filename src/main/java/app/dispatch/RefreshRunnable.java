package app.dispatch;

/** RefreshRunnable. */
public class RefreshRunnable implements Runnable {
    public RefreshRunnable(ForYouViewModel a0, ForYouSerpGridFragment a1) {
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
