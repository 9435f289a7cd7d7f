/*
 * A Runnable that, when run, copies its fixed pause flag into the controller;
 * ThrottleController.submit runs it under the controller's lock.
 */
package app.dispatch;

/** Applies a pause flag to a throttle controller. */
public final class ThrottleAction implements Runnable {
    public final ThrottleController controller;
    public final boolean paused;

    public ThrottleAction(ThrottleController controller, boolean paused) {
        this.controller = controller;
        this.paused = paused;
    }

    @Override
    public void run() {
        controller.paused = paused;
    }
}
