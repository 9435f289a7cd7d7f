/*
 * Holds the target and its hand-over kind unchanged; every supply call is served by
 * CountingCallback.
 */
package app.dispatch;

/** A supplier an action bar controller got from the clips viewer delegate; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class DelegateSupplier extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
