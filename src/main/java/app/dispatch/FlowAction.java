/*
 * Immutable, since both fields are final; kind is a boxed Integer, so it may be null.
 */
package app.dispatch;

/** A step of a flow: its kind and data. */
public class FlowAction {
    public final Integer kind;
    public final Object data;

    public FlowAction(Integer kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
