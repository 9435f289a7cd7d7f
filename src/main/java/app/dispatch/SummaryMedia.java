/*
 * Holds a title for summary media; SummaryViewModel.load takes one as its first parameter.
 */
package app.dispatch;

/** SummaryMedia. */
public class SummaryMedia {
    public String title;
}
