/*
 * A zero-argument factory whose result depends on the kind chosen at construction. For kind 1 the
 * constructor registers a GalleryFragmentState for a HostFragment2 target, and invoke later reads
 * it back from CaptureRegistry, so construction has to come before the first invoke. The other
 * listed kinds build or return fixed values on each call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Gives the initial value of a state by kind: a gallery screen's state (1), registered for it;
 * a feed section's default media (38), body line count (39, 0) and preload flag (40, false); the
 * other component states (20-23) start empty.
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
            // Because this runs in the constructor, every new kind-1 initializer for the same
            // fragment registers again.
            CaptureRegistry.register(target, new GalleryFragmentState((HostFragment2) target, null));
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // For a target that is not a HostFragment2 nothing was registered here, so the
                // result rests on CaptureRegistry alone.
                return CaptureRegistry.stateOf(target);
            case 38:
                // A new model on every invoke, never shared between calls.
                return new MediaViewModel(false);
            case 39:
                return 0;
            case 40:
                return false;
            default:
                // Any unlisted kind, 20-23 included, gives null.
                return null;
        }
    }
}
