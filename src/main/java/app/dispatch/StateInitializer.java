package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Gives the initial value of a state by kind: the component states (20-23, 38-40) start empty.
 */
public final class StateInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public StateInitializer(int kind) {
        this(null, kind);
    }

    public StateInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
