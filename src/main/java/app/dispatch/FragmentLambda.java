/*
 * Acts as both a no-argument and a one-argument function whose answer is a settable result. of
 * makes one, and lazyOf wraps one in a LazyValue.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A function bound to a fragment; the kind names its use. It answers the value last
 * {@link #setResult set} for it (null until then), and keeps the last argument it was given.
 */
public class FragmentLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object fragment;
    public final int kind;
    /**
     * Both fields are volatile, so a result set on one thread is seen by calls on another.
     */
    public volatile Object result;
    public volatile Object lastArgument;

    public FragmentLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public static FragmentLambda of(Object fragment, int kind) {
        return new FragmentLambda(fragment, kind);
    }

    /** The function's value, computed once on first use. */
    public static LazyValue lazyOf(Object fragment, int kind) {
        // LazyValue gets null as its first value and this function as its source.
        return new LazyValue(null, of(fragment, kind));
    }

    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public Object invoke() {
        return result;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument does not change the answer: invoke(x) returns the same result as invoke().
        lastArgument = argument;
        return result;
    }
}
