/*
 * Outcome subtype carrying the failure message of a request.
 */
package app.dispatch;

/** A request that failed, with its error message. */
public class ErrorOutcome extends Outcome {
    public final String error;

    public ErrorOutcome(String error) {
        this.error = error;
    }
}
