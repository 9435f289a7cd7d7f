/*
 * A callback holding a kind and up to four captured objects, answering as either a no-argument or
 * a one-argument function.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A binder callback picked by kind. Run with no argument it supplies its first capture (the
 * binder or repository it was made for); run with an item it binds nothing more and returns Unit.
 */
public final class BinderLambda extends ArityLambda implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BinderLambda(Object first, int kind) {
        // Delegates with the second to fourth captures set to null.
        this(kind, first, null, null, null);
    }

    public BinderLambda(int kind, Object first, Object second, Object third, Object fourth) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        // Returns the first capture unchanged, so a null capture yields null.
        return first;
    }

    @Override
    public Object invoke(Object item) {
        // The item is ignored and no capture is touched.
        return Unit.INSTANCE;
    }
}
