/*
 * A FetchResult carrying the Throwable a fetch failed with.
 */
package app.dispatch;

/** A fetch that failed. */
public final class FetchFailed extends FetchResult {
    public final Throwable error;

    public FetchFailed(Throwable error) {
        this.error = error;
    }
}
