/*
 * Static-only factory that passes its five arguments unchanged, in the same order, to the
 * BugReportData constructor.
 */
package app.dispatch;

/** Makes bug reports. */
public final class BugReportFactory {
    private BugReportFactory() {
    }

    public static BugReportData create(String description, Object attachments, String deviceId, String userKey, String userId) {
        return new BugReportData(description, attachments, deviceId, userKey, userId);
    }
}
