/*
 * Runnable tied to a handler; running it only sets a flag, which stays true once set and is never
 * reset.
 */
package app.dispatch;

/** MultiTurnRunnable. */
public class MultiTurnRunnable implements Runnable {
    public final MultiTurnHandler multiTurnHandler;
    public MultiTurnRunnable(MultiTurnHandler multiTurnHandler) {
        this.multiTurnHandler = multiTurnHandler;
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
