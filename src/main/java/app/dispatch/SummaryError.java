/*
 * A single shared status for a summary whose load failed; SummaryViewModel.load publishes it when
 * the logger has no query.
 */
package app.dispatch;

/** SummaryError. */
public class SummaryError extends SummaryStatus {
    public static final SummaryError INSTANCE = new SummaryError();
}
