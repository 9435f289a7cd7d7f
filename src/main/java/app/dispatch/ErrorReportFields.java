/*
 * Static setters that store a message string and a host id under fixed extra keys of a report.
 */
package app.dispatch;

/** Fields of an error report. */
public final class ErrorReportFields {
    public static void setMessage(ErrorReport report, String message) {
        report.put("message", message);
    }

    public static void setHostId(ErrorReport report, int hostId) {
        report.addLong("host_id", hostId);
    }
}
