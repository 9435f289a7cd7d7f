/*
 * A single-method callback, so it can be written as a lambda.
 */
package app.dispatch;

/** Told the id and text of a report that succeeded. */
public interface ReportSuccessCallback {
    void invoke(String reportId, String reportText);
}
