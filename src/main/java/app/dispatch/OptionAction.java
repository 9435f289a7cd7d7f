/*
 * A click listener that acts on its target according to the target's type: views are hidden with
 * GONE, runnables are run and no-argument functions are invoked.
 */
package app.dispatch;

import android.view.View;

/** A "hide" option: a View target is hidden, a Runnable or function target is run. */
public class OptionAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;

    public OptionAction(int kind, Object target, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        // The checks run in order, so a View that also implements Runnable is hidden rather than
        // run. A null target, or a target of any other type, makes the click do nothing.
        if (target instanceof View) {
            ((View) target).setVisibility(View.GONE);
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
