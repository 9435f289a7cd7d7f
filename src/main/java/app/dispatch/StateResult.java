/*
 * Immutable pair built by StateResults.from; later invocations do not change the count, though the
 * StateValue it points to may still change.
 */
package app.dispatch;

/** An owner's state as read at one moment: its published state and how often it was invoked. */
public class StateResult {
    public final StateValue state;
    public final int invocations;

    public StateResult(StateValue state, int invocations) {
        this.state = state;
        this.invocations = invocations;
    }
}
