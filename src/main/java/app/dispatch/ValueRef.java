/*
 * A plain mutable holder. kind is fixed at construction, while value and target start null and are
 * set by its users.
 */
package app.dispatch;

/** A mutable reference, shared between a closure and its creator: a value and a target. */
public class ValueRef {
    public final int kind;
    public Object value;
    public Object target;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
