/*
 * Returns its target after running CountingCallback's no-argument invoke, whose own result is
 * dropped.
 */
package app.dispatch;

/** Answers the fragment it is bound to; the kind names the hand-over site. */
public class FragmentProvider extends CountingCallback {
    public final Object target;
    public final int kind;

    public FragmentProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Called first so the base call happens on every invocation, even though its answer is
        // discarded.
        super.invoke();
        return target;
    }
}
