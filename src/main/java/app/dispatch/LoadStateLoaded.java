/*
 * Passes the earlier data, which may be null, to LoadState.
 */
package app.dispatch;

/** A load is running; the data is what an earlier load gave, if any. */
public final class LoadStateLoaded extends LoadState {
    public LoadStateLoaded(Object data) {
        super(data);
    }
}
