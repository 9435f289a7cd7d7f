/*
 * Answers kind 4 with the delegate's active flag and lets other kinds defer to CountingCallback.
 */
package app.dispatch;

/** A check for the clips viewer delegate; kind 4: a reveal may happen while the bar is active. */
public class DelegatePredicate extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegatePredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            // Read from the field at call time, so the answer follows whatever DelegateObserver
            // kind 36 last stored.
            return ((ClipsViewerOverlayActionBarDelegate) target).active;
        }
        return super.invoke(argument);
    }
}
