/*
 * Keeps a target and a hand-over kind as public fields; visits are answered by CountingCallback
 * with no override.
 */
package app.dispatch;

/** A visitor an action bar controller got from the clips viewer delegate or a controller; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class DelegateVisitor extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateVisitor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
