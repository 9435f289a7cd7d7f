/*
 * Combines a grid's items and its scroll position into an ItemsUpdate when invoked as a
 * three-argument function.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * ItemsCoroutine. Kind 2 combines the grid's items and scroll position into the update its items
 * callback is fed: the mapped items, the position and the grid's loading state.
 */
public class ItemsCoroutine implements Function3 {
    public final ForYouViewModel viewModel;
    public final Object value;
    public final int kind;
    public ItemsCoroutine(ForYouViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object position, Object continuation) {
        // Returns the update at once without suspending and ignores the continuation. position
        // must be an Integer and items a List, or the casts throw. loading is read from the view
        // model's current UI state.
        return new ItemsUpdate((Integer) position, viewModel.itemMapper.map((List) items),
                ForYouViewModel.uiState(viewModel).loading);
    }
}
