/*
 * Adapts an arbitrary owner to zero- and one-argument function calls, choosing the behavior from
 * the owner's runtime type.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Gives the value its owner keeps under a kind; run as an effect, it runs the owner when that is an action. */
public class ReelKeyedSource implements Function0<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ReelKeyedSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof Function0) {
            return ((Function0) owner).invoke();
        }
        // An owner that is both a Function0 and a Runnable is only called as a Function0, because
        // that check comes first.
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
        return owner;
    }

    @Override
    public Object invoke(Object key) {
        // For a non-Function1 owner the key is dropped; for example, invoke(k) with a Runnable
        // owner runs it and returns the owner.
        return owner instanceof Function1 ? ((Function1) owner).invoke(key) : invoke();
    }
}
