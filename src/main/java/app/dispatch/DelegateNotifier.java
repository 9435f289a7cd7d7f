/*
 * Keeps the delegate object and a kind code. All invoke behaviour comes unchanged from
 * CountingCallback, so target and kind are only stored here.
 */
package app.dispatch;

/** A notifier an action bar controller got from the clips viewer delegate; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class DelegateNotifier extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateNotifier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
