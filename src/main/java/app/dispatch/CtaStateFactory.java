/*
 * Each invoke builds a new MutableStateFlow seeded with the sheet's visibility as read at that
 * moment. Later reassignments of that field never reach a flow that was already made.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes the CTA sheet's visibility state, starting at the sheet's current visibility. */
public final class CtaStateFactory implements kotlin.jvm.functions.Function0 {
    public final BottomSheetState state;
    public final int kind;

    public CtaStateFactory(BottomSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFlowKt.MutableStateFlow(state.visibility);
    }
}
