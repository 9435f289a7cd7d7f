/*
 * Records sent events in order, keeping duplicates.
 */
package app.dispatch;

/** The test-your-AI flow's store: its current state and the events sent. */
public class TestState {
    public Object currentState;
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void send(Object event, Object fromState) {
        // send only appends; it does not change currentState.
        sent.add(event);
    }
}
