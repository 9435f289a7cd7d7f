package app.dispatch;

/** MultiTurnRunnable. */
public class MultiTurnRunnable implements Runnable {
    public MultiTurnRunnable(MultiTurnHandler a0) {
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
