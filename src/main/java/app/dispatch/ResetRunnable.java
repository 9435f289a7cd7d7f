/*
 * Calls the controller's onReset when run, if one is set; the null check makes a missing hook a
 * no-op.
 */
package app.dispatch;

/** Resets a picker after its selection was handled. */
public final class ResetRunnable implements Runnable {
    public final DelayedActionController controller;

    public ResetRunnable(DelayedActionController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.onReset != null) {
            controller.onReset.invoke();
        }
    }
}
