/*
 * Answers, each time it is invoked, whether the avatar can be tapped.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether the media's avatar may be tapped now ({@code kind}: call site): tappable and the media's view is active. */
public class StateFunction implements Function0<Object> {
    public final int kind;
    public final MediaViewModel viewModel;
    public final boolean tappable;

    public StateFunction(int kind, MediaViewModel viewModel, boolean tappable) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tappable = tappable;
    }

    @Override
    public Object invoke() {
        // A null view model counts as active, so the answer then rests on tappable alone; tappable
        // false gives false every time.
        return tappable && (viewModel == null || viewModel.isActive);
    }
}
