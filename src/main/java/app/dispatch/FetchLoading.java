/*
 * A FetchResult for an in-flight fetch, shared as one instance.
 */
package app.dispatch;

/** A fetch still in flight. */
public final class FetchLoading extends FetchResult {
    public static final FetchLoading INSTANCE = new FetchLoading();
}
