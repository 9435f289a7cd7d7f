/*
 * Immutable failure result carrying the server's error message and details; a ThreadSheetEvent,
 * like ThreadSheetSuccess.
 */
package app.dispatch;

/** The server refused the thread sheet's request: its message and details. */
public final class ThreadSheetServerError extends ThreadSheetEvent {
    public final String serverError;
    public final String details;

    public ThreadSheetServerError(String serverError, String details) {
        this.serverError = serverError;
        this.details = details;
    }
}
