/*
 * One shared status object for a summary that is still loading.
 */
package app.dispatch;

/** SummaryLoading. */
public class SummaryLoading extends SummaryStatus {
    public static final SummaryLoading INSTANCE = new SummaryLoading();
}
