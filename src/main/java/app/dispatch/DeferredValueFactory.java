package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a composer's deferred value of a kind for its owner. */
public class DeferredValueFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredValueFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyReference(() -> owner);
    }
}
