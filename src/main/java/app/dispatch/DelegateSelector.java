/*
 * Stores the delegate target and a kind code; all selection calls go to CountingCallback's own
 * invoke.
 */
package app.dispatch;

/** A selector an action bar controller got from the clips viewer delegate; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class DelegateSelector extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateSelector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
