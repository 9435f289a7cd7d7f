/*
 * Wraps an AnchoredDraggableState as a no-argument function, so a flow can poll the sheet's
 * current anchor whenever it needs it.
 */
package app.dispatch;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;
import kotlin.jvm.functions.Function0;

/** Reads a bottom sheet's settled value (its current anchor) for a flow. */
public final class SheetValueReader extends ArityLambda implements Function0 {
    public final Object source;
    public final AnchoredDraggableState state;
    public final int kind;

    public SheetValueReader(Object source, AnchoredDraggableState state, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read at call time, so each call reflects the latest settled anchor.
        return state.getCurrentValue();
    }
}
