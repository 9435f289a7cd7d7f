/*
 * Adapts the end of timeline editing into a Kotlin Function0 that hides the host state's drawer.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when the timeline editor is done: hides the host's drawer. */
public final class TimelineCallback implements Function0<Unit> {
    public final CaptureHostState state;

    public TimelineCallback(CaptureHostState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // With no drawer controller set, finishing does nothing.
        if (state.drawerController != null) {
            state.drawerController.hide();
        }
        return Unit.INSTANCE;
    }
}
