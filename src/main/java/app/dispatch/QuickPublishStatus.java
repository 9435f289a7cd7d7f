/*
 * Turns a status code into its name by array index.
 */
package app.dispatch;

/** Names of quick publish statuses. */
public final class QuickPublishStatus {
    private static final String[] NAMES = {"NOT_STARTED", "STARTED", "SUCCEEDED", "FAILED"};

    private QuickPublishStatus() {
    }

    public static String nameOf(Integer status) {
        // Codes outside the array give UNKNOWN: 2 gives SUCCEEDED, while 4 or -1 give UNKNOWN.
        return status >= 0 && status < NAMES.length ? NAMES[status] : "UNKNOWN";
    }
}
