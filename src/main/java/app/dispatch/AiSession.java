/*
 * send appends every event to sent in call order; state is a plain field set from outside.
 */
package app.dispatch;

/** The create-an-AI flow's store: its state and the events sent to it. */
public class AiSession {
    public Object state;
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void send(Object event, Object fromState) {
        sent.add(event);
    }
}
