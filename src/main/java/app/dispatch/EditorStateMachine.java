/*
 * Keeps the editor's current state and, on each set, publishes it on a value flow and emits a
 * transition from the previous state.
 */
package app.dispatch;

/** The editor's current state; each new state is also published on {@link #states}, each change on {@link #transitions}. */
public class EditorStateMachine {
    public final MutableValueFlow states = new MutableValueFlow(null);
    private EditorState state;

    public EditorState getState() {
        return state;
    }

    public void setState(EditorState state) {
        EditorState previous = this.state;
        // The field changes before either emission, so a reader that calls getState while handling
        // one sees the new state.
        this.state = state;
        states.setValue(state);
        // The first set emits a transition from null; setting the same state again still emits
        // one, from that state to itself.
        transitions.tryEmit(new StateTransition(previous, state, null));
    }

    /** Each change of state, from the state left to the state entered. */
    public final EventFlow transitions = new EventFlow();
}
