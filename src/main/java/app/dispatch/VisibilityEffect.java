/*
 * A no-argument function that, each time it is invoked, recomputes the delay flag from the caption
 * and overlay states.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the caption's delay on while the caption shows without the overlay. */
public class VisibilityEffect extends LambdaBase implements Function0 {
    public final int kind;
    public final StateValue captionState;
    public final StateValue delayState;
    public final StateValue overlayState;

    public VisibilityEffect(int kind, StateValue captionState, StateValue delayState, StateValue overlayState) {
        super(0);
        this.kind = kind;
        this.captionState = captionState;
        this.delayState = delayState;
        this.overlayState = overlayState;
    }

    @Override
    public Object invoke() {
        // Writes only when the delay state is a StateHolder; otherwise invoking does nothing. The
        // delay becomes true only when the caption value is TRUE and the overlay value is not
        // TRUE, so null counts as false for both.
        if (delayState instanceof StateHolder) {
            ((StateHolder) delayState).setValue(Boolean.TRUE.equals(captionState.getValue()) && !Boolean.TRUE.equals(overlayState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
