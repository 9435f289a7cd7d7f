/*
 * Each invoke returns a new MutableStateFlow holding null, whatever the owner and kind, so
 * repeated calls never share a flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a state holder of a CTA sheet (kinds 61 and 62), starting empty. */
public final class StateFactory2 implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public StateFactory2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
