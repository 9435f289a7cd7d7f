/*
 * Each owner gets its own StateFlow when it is built; state and lastEvent stay null until the
 * first emit.
 */
package app.dispatch;

/** Owns a state machine: its current state, moved by events. */
public class StateMachineOwner {
    public final StateFlow stateFlow = new StateFlow();

    /** The machine's state and the event that last moved it. */
    public static final class StateFlow {
        public Object state;
        public Object lastEvent;

        /**
         * Both fields are written under this StateFlow's lock, so readers that take the same lock
         * see a matching event and state.
         */
        public synchronized void emit(Object event, Object state) {
            this.lastEvent = event;
            this.state = state;
        }
    }
}
