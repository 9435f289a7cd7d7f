/*
 * A RequestResult holding one fixed Throwable; RequestSuccess is its counterpart.
 */
package app.dispatch;

/** A request that failed, with its error. */
public final class RequestFailure implements RequestResult {
    public final Throwable error;

    public RequestFailure(Throwable error) {
        this.error = error;
    }
}
