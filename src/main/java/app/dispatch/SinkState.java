/*
 * Holds one value, fixed at construction, until the sink submits it.
 */
package app.dispatch;

/** A value waiting in a sink to be submitted. */
public class SinkState {
    public final Object value;

    public SinkState(Object value) {
        this.value = value;
    }
}
