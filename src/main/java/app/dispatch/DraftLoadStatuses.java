/*
 * Formats a status for logs: null gives UNKNOWN, and 3 gives STATUS_3.
 */
package app.dispatch;

/** Names of draft load statuses. */
public final class DraftLoadStatuses {
    private DraftLoadStatuses() {
    }

    public static String nameOf(Integer status) {
        return status == null ? "UNKNOWN" : "STATUS_" + status;
    }
}
