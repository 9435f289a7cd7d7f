/*
 * A stateless singleton; the private constructor keeps INSTANCE the only loading state.
 */
package app.dispatch;

/** The list is loading. */
public final class ListLoading extends ListLoadState {
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
    }
}
