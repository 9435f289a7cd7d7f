/*
 * Builds a flow collector that hands every items update, unchanged, to the view model's items
 * callback.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ViewModelCollector. Kind 40 feeds each combined items update to the grid's items callback. */
public class ViewModelCollector {
    public static Function2 create(ForYouViewModel viewModel, int kind) {
        return (update, continuation) -> {
            viewModel.itemsCallback.invoke(update);
            // Returning Unit tells the caller this step finished without suspending.
            return Unit.INSTANCE;
        };
    }
}
