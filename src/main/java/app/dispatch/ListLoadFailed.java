/*
 * A stateless singleton; the private constructor keeps INSTANCE the only failed state.
 */
package app.dispatch;

/** The list failed to load. */
public final class ListLoadFailed extends ListLoadState {
    public static final ListLoadFailed INSTANCE = new ListLoadFailed();

    private ListLoadFailed() {
    }
}
