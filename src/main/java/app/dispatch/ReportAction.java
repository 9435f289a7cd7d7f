/*
 * Holds one mutable success callback, null until assigned.
 */
package app.dispatch;

/** What to do once a report succeeded. */
public class ReportAction {
    public ReportSuccessCallback reportSuccessAction;
}
