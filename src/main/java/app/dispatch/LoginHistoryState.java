/*
 * Immutable wrapper around the load result of the login history.
 */
package app.dispatch;

/** The login history load. */
public class LoginHistoryState {
    public final LoadResult result;

    public LoginHistoryState(LoadResult result) {
        this.result = result;
    }
}
