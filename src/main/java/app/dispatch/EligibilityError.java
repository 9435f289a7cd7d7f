/*
 * An immutable pair of a retryable flag and a message, both fixed at construction and not checked.
 */
package app.dispatch;

/** A failed eligibility check: its message and whether trying again may help. */
public final class EligibilityError {
    public final boolean retryable;
    public final String message;

    public EligibilityError(boolean retryable, String message) {
        this.retryable = retryable;
        this.message = message;
    }
}
