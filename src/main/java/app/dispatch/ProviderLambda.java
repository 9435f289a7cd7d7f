/*
 * Serves as both a no-argument and a one-argument function. The one-argument form ignores its
 * argument and does the same as invoke().
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Provides a value for its target by kind: 10 makes the target's scoped service, 18 a search grid
 * controller's auto-scroller (idle until given its runnable); every other kind provides the target itself.
 */
public final class ProviderLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ProviderLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 10 and 18 build a new object on every call, while any other kind returns the same
        // target each time.
        switch (kind) {
            case 10:
                return new ScopedService(target);
            case 18:
                return new AutoScroller();
            default:
                return target;
        }
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
