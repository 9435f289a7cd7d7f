/*
 * Wraps one captured object as a no-argument function that returns it unchanged on every call;
 * kind is stored but does not affect invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A Function0 picked by kind that supplies its capture (a fragment or composer the caller works on). */
public final class Callback2 extends ArityLambda implements Function0 {
    public final int kind;
    public final Object target;

    public Callback2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
