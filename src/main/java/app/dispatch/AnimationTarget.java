/*
 * Wraps the value an animation moves toward; it may be any type and never changes once built.
 */
package app.dispatch;

/** The value an animation heads for. */
public final class AnimationTarget {
    public final Object value;

    public AnimationTarget(Object value) {
        this.value = value;
    }
}
