/*
 * An immutable pair of an owner and an optional transform, both fixed at construction.
 */
package app.dispatch;

/** What two combined flows are combined for, and an optional transform. */
public class CombineArgs {
    public final Object owner;
    public final Object transform;

    public CombineArgs(Object owner, Object transform) {
        this.owner = owner;
        this.transform = transform;
    }
}
