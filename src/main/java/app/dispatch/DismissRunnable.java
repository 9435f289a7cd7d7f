/*
 * Guards a DismissTarget so its onDismiss runs at most once, however often this runnable is posted
 * or run.
 */
package app.dispatch;

/** Dismisses its target when run, once. */
public class DismissRunnable implements Runnable {
    public final DismissTarget target;

    public DismissRunnable(DismissTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (!target.dismissed) {
            // The flag is set before the callback, so a callback that re-enters run does not fire
            // a second time.
            target.dismissed = true;
            if (target.onDismiss != null) {
                target.onDismiss.invoke();
            }
        }
    }
}
