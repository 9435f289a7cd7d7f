/*
 * Each run adds one to the controller's failure count, which nothing shown here resets.
 */
package app.dispatch;

/** Counts a failed draft save on its controller. */
public final class DraftFailureRunnable implements Runnable {
    public final DraftReminderController controller;

    public DraftFailureRunnable(DraftReminderController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.failures++;
    }
}
