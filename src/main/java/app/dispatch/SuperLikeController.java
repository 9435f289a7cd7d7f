/*
 * Holds the running animation's handle; cancel stops it and clears it, so a second call does
 * nothing.
 */
package app.dispatch;

/** Runs a super-like animation; cancel stops the one running. */
public class SuperLikeController {
    public Cancelable running;

    public void cancel() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }
}
