/*
 * The value is fixed at construction, though the object it points to may still change.
 */
package app.dispatch;

/** The value a state owner holds at one moment. */
public class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
