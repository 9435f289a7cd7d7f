/*
 * Holds the current indicator state, a cell it is emitted through, and a function supplying the
 * latest message item. All three are public and mutable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Shows a thread's typing indicator: its current state, where it is sent, and the latest message row. */
public class TypingIndicatorHost {
    public TypingIndicatorState state;
    public final StateCell stateEmitter = new StateCell();
    public Function0 latestItemProvider;
}
