/*
 * Keeps the loaded data as the state's data.
 */
package app.dispatch;

/** The load finished with its data. */
public final class LoadStateContent extends LoadState {
    public LoadStateContent(Object data) {
        super(data);
    }
}
