/*
 * Immutable value: the constructor stores all five arguments as given, without null checks, and
 * attachments is kept as an untyped Object.
 */
package app.dispatch;

/** A bug report: its description and the device and user it is about. */
public final class BugReportData {
    public final String description;
    public final Object attachments;
    public final String deviceId;
    public final String userKey;
    public final String userId;

    public BugReportData(String description, Object attachments, String deviceId, String userKey, String userId) {
        this.description = description;
        this.attachments = attachments;
        this.deviceId = deviceId;
        this.userKey = userKey;
        this.userId = userId;
    }
}
