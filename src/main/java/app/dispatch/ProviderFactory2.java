/*
 * Builds a FlowState from the session state of the holder's session, looked up through
 * SessionStateManager.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the value a holder's lazy store gives: the holder's session's state flow. */
public class ProviderFactory2 implements Function0<Object> {
    public final StateHolder3 holder;
    public final int kind;

    public ProviderFactory2(StateHolder3 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Makes a new FlowState on every call, and passes kind through to it.
        return new FlowState(SessionStateManager.get(holder.session).sessionState, kind);
    }
}
