/*
 * Holds the error; its data is always null.
 */
package app.dispatch;

/** The load failed. */
public final class LoadStateFailed extends LoadState {
    public final Throwable error;

    public LoadStateFailed(Throwable error) {
        super(null);
        this.error = error;
    }
}
