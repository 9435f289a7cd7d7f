/*
 * Adapts one dismiss action to both Kotlin's Function0 and Java's Runnable, so the same object can
 * be handed to either kind of API; run just delegates to invoke, and owner and kind are only
 * stored.
 */
package app.dispatch;

import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when something is dismissed: runs the callback it holds, or dismisses its dialog fragment. */
public class DismissCallback implements Function0<Object>, Runnable {
    public final Object target;
    public final Object owner;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this(target, null, kind);
    }

    public DismissCallback(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Checked in the order Function0, Runnable, DialogFragment, so a target that is both a
        // Function0 and a Runnable is only invoked, never run; a target of any other type is
        // ignored.
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismissAllowingStateLoss();
        }
        // Always returns Unit, the Kotlin result for a Function0 that yields no value.
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
