/*
 * Only records the target and hand-over kind; running it is left entirely to CountingCallback.
 */
package app.dispatch;

/** A runnable an action bar controller got from the clips viewer delegate; the kind names the hand-over site. Calls are counted. */
public class DelegateRunnable extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
