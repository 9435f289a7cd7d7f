/*
 * A counting callback that also records, fixed at construction, the object it was bound to and an
 * int kind.
 */
package app.dispatch;

/** A callback bound to a controller or view holder; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class BinderCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public BinderCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
