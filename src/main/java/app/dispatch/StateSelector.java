/*
 * A one-argument predicate that is true only for an ItemViewModel whose pendingAction is non-null.
 * Kind is ignored, so kinds 17-19 behave the same, and null or any other type gives false instead
 * of throwing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads whether an item's view model has an action pending (kinds 17-19: lens, caption, overlay). */
public class StateSelector extends LambdaBase implements Function1 {
    public final int kind;

    public StateSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object viewModel) {
        return viewModel instanceof ItemViewModel && ((ItemViewModel) viewModel).pendingAction != null;
    }
}
