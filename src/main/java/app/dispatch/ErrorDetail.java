/*
 * An immutable message and cause, either possibly null. It has the same shape as ErrorDetails but
 * is a separate type.
 */
package app.dispatch;

/** An error to report: its message and cause. */
public class ErrorDetail {
    public final String message;
    public final Throwable cause;

    public ErrorDetail(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
