/*
 * Holds a value and its velocity and answers the animation calls at once.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A value that animates toward targets (Compose's Animatable). There is no frame clock here, so
 * an animation lands on its target at once and leaves the value at rest.
 */
public class AnimatedValue {
    private Object value;
    private Object velocity;
    private boolean running;

    public AnimatedValue(Object initial) {
        value = initial;
        velocity = zeroOf(initial);
    }

    /**
     * Picks a zero that matches the value's type: Integer gives 0 and Double gives 0.0. Any other
     * number, such as a Long, gives 0.0F, and a non-number gives null.
     */
    private static Object zeroOf(Object v) {
        if (v instanceof Integer) {
            return 0;
        }
        if (v instanceof Double) {
            return 0.0;
        }
        return v instanceof Number ? 0.0F : null;
    }

    public Object currentValue() {
        return value;
    }

    public Object getVelocity() {
        return velocity;
    }

    public boolean isRunning() {
        return running;
    }

    /** Animates to target with spec from the initial velocity; answers when it has arrived. */
    public Object animateTo(Object spec, Object target, Object initialVelocity, Continuation continuation) {
        // running is true only inside this call, so callers always read false afterwards; the
        // return is always Unit, never a suspension.
        running = true;
        value = target;
        velocity = zeroOf(target);
        running = false;
        return Unit.INSTANCE;
    }

    /** Jumps to target, stopping any animation. */
    public Object snapTo(Object target, Continuation continuation) {
        // Clears running first; velocity resets the same way as in animateTo.
        running = false;
        value = target;
        velocity = zeroOf(target);
        return Unit.INSTANCE;
    }
}
