/*
 * Carries one response object, set at construction and final thereafter.
 */
package app.dispatch;

/** A successful response. */
public final class WrappedResult {
    public final Object response;

    public WrappedResult(Object response) {
        this.response = response;
    }
}
