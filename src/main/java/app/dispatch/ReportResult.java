/*
 * A pair of id and text, both given at construction and reassignable afterwards.
 */
package app.dispatch;

/** What a report returned: its id and text. */
public class ReportResult {
    public String reportId;
    public String reportText;

    public ReportResult(String reportId, String reportText) {
        this.reportId = reportId;
        this.reportText = reportText;
    }
}
