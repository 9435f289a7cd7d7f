/*
 * A once-only completion. The first complete call records its outcome, even a null one, so
 * complete(1) followed by complete(2) leaves 1.
 */
package app.dispatch;

/** Completes once with an outcome; later completions are ignored. */
public final class CompletionSignal {
    public Integer outcome;
    public boolean completed;

    public synchronized void complete(Integer outcome) {
        if (!completed) {
            completed = true;
            this.outcome = outcome;
        }
    }
}
