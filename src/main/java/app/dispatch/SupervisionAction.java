/*
 * Two actions share one FlagRef so that whichever of "shown" and "not shown" fires first settles
 * the dialog's pending state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends a supervision dialog's pending state. Kind 60: it was shown; kind 61: it could not be
 * shown or was closed. Only the first of the two sharing a flag acts.
 */
public class SupervisionAction implements Function0<Unit> {
    public final SupervisionState state;
    public final FlagRef active;
    public final int kind;

    public SupervisionAction(SupervisionState state, FlagRef active, int kind) {
        this.state = state;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Once the first run clears the flag, later runs of either kind do nothing. If 60 runs
        // first, pending turns false and shown true; if 61 runs first, shown keeps its old value.
        if (active.value) {
            active.value = false;
            state.pending = false;
            if (kind == 60) {
                state.shown = true;
            }
        }
        return Unit.INSTANCE;
    }
}
