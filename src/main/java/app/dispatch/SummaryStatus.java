/*
 * Base of the summary statuses; HIDDEN (0) and SHOWN (1) are the codes SummaryViewModel.getStatus
 * returns.
 */
package app.dispatch;

/** What a search summary shows; SHOWN and HIDDEN are the codes a view model reports. */
public abstract class SummaryStatus {
    public static final Integer HIDDEN = 0;
    public static final Integer SHOWN = 1;
}
