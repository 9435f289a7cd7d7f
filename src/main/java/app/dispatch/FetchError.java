/*
 * A FetchResult carrying the failure's error object and message, both fixed at construction.
 */
package app.dispatch;

/** A failed fetch: the error it failed with and its message. */
public class FetchError extends FetchResult {
    public final Object error;
    public final String message;

    public FetchError(Object error, String message) {
        this.error = error;
        this.message = message;
    }
}
