/*
 * A single started flag, false at first, set by start and cleared by stop; calling either twice
 * leaves the same state.
 */
package app.dispatch;

/** Whether a thread composer is shown; its panel follows it. */
public class ComposerLifecycle {
    public boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
