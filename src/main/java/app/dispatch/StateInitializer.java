package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Gives the initial value of a state by kind: a gallery screen's state (1), registered for it;
 * the component states (20-23, 38-40) start empty.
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
        // Kind 1 is a gallery screen's state: made with the screen and registered for it.
        if (kind == 1 && target instanceof HostFragment2) {
            CaptureRegistry.register(target, new GalleryFragmentState((HostFragment2) target, null));
        }
    }

    @Override
    public Object invoke() {
        return kind == 1 ? CaptureRegistry.stateOf(target) : null;
    }
}
