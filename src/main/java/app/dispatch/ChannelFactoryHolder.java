/*
 * Declares a float holder with Animatable-style calls in which every move finishes at once, so
 * value and target always match after any call.
 */
package app.dispatch;

/**
 * An animated float (Compose's Animatable). There is no frame clock here, so snapping and
 * animating both move to the target at once; the velocity is then zero.
 */
public class ChannelFactoryHolder {
    /**
     * The current value, changed only by snapTo and animateTo.
     */
    public float value;
    /**
     * Stays null until the first move, then matches value.
     */
    public Float target;

    public ChannelFactoryHolder(float value) {
        this.value = value;
    }

    /** Moves to the value (a suspend call that completes at once). */
    public Object snapTo(Float newValue, Object continuation) {
        // The value is unboxed here, so a null newValue throws NullPointerException before target
        // changes.
        value = newValue;
        target = newValue;
        return kotlin.Unit.INSTANCE;
    }

    /** Animates to the target with the spec (a suspend call that completes at once). */
    public Object animateTo(TweenAnimationSpec spec, Float newTarget, Float initialVelocity, Object continuation) {
        // Neither the spec nor the initial velocity changes the result, which is identical to a
        // snap to newTarget.
        return snapTo(newTarget, continuation);
    }

    public Float currentVelocity() {
        // Always zero, because no move is ever left running.
        return 0f;
    }
}
