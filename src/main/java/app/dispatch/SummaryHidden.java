/*
 * The shared status a summary starts with before any load; SummaryViewModel's flow begins at it.
 */
package app.dispatch;

/** SummaryHidden. */
public class SummaryHidden extends SummaryStatus {
    public static final SummaryHidden INSTANCE = new SummaryHidden();
}
