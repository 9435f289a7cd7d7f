/*
 * Holds a pause flag written by ThrottleAction, plus a fallback function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Pauses and resumes work; fallback decides whether a pause flag applies when the caller does not say. */
public final class ThrottleController {
    public final Function1 fallback;
    public boolean paused;

    public ThrottleController(Function1 fallback) {
        this.fallback = fallback;
    }

    /**
     * Runs the action now, on the caller's thread, while holding the controller's monitor.
     */
    public static void submit(ThrottleController controller, ThrottleAction action) {
        synchronized (controller) {
            action.run();
        }
    }
}
