/*
 * Keeps one report action fixed at construction, although the action's own callback can still
 * change.
 */
package app.dispatch;

/** Holds a screen's report action. */
public class ReportHolder {
    public final ReportAction reportAction;

    public ReportHolder(ReportAction reportAction) {
        this.reportAction = reportAction;
    }
}
