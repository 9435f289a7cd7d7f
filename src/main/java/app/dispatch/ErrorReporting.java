/*
 * Singleton factory for unsent reports. The int id is boxed into the category, and the caller
 * decides when to send.
 */
package app.dispatch;

/** Makes soft error reports (sent with {@link ErrorReport#report}). */
public final class ErrorReporting {
    public static final ErrorReporting INSTANCE = new ErrorReporting();

    private ErrorReporting() {
    }

    /** A report of the message under its category id. */
    public ErrorReport createReport(String message, int id) {
        return new ErrorReport(id, message, null);
    }
}
