/*
 * An immutable pair of a target object and an int kind, both set at construction.
 */
package app.dispatch;

/** A task bound to its target. */
public class BoundTask {
    public final Object target;
    public final int kind;

    public BoundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
