/*
 * Keeps one ThrottleController reference, fixed at construction and never replaced.
 */
package app.dispatch;

/** Holds the throttle controller of a progress. */
public final class ProgressHolder {
    public final ThrottleController controller;

    public ProgressHolder(ThrottleController controller) {
        this.controller = controller;
    }
}
