/*
 * Holds one spec and one target, and animates a given value to them starting from that value's own
 * velocity.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Runs one animation of a value: to its target along its spec. */
public final class AnimationRunner {
    public final TweenAnimationSpec spec;
    public final Object target;

    public AnimationRunner(TweenAnimationSpec spec, Object target) {
        this.spec = spec;
        this.target = target;
    }

    /** Animates the value to the target; answers when done or the suspended marker. */
    public Object run(AnimatedValue animated, Continuation continuation) {
        // With AnimatedValue this lands at once and returns Unit, never suspending.
        return animated.animateTo(spec, target, animated.getVelocity(), continuation);
    }
}
