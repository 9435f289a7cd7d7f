/*
 * Immutable wrapper around the throwable a request failed with, read through the field or the
 * getter.
 */
package app.dispatch;

/** A failed request: the throwable it failed with. */
public final class ErrorResponse {
    public final Throwable throwable;

    public ErrorResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
