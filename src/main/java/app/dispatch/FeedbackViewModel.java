/*
 * Tracks submission twice: a _1Gyn made from false, and a plain flag that only setSubmitted
 * changes.
 */
package app.dispatch;

import X._1Gyn;

/** A feedback form: whether it was submitted. */
public class FeedbackViewModel {
    public final _1Gyn submittedState = _1Gyn.of(false);
    public boolean submitted;

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
