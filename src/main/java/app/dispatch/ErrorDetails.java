/*
 * An immutable message and cause, either possibly null. It is not interchangeable with
 * ErrorDetail, despite the matching fields.
 */
package app.dispatch;

/** What went wrong: a message and its cause. */
public class ErrorDetails {
    public final String message;
    public final Throwable cause;

    public ErrorDetails(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
