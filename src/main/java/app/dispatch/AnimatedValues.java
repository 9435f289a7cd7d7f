/*
 * Makes a fresh float already at target on every call; no value carries over between passes.
 */
package app.dispatch;

/** Animated values of a component pass. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** A value animated to {@code target}. */
    public static AnimatedFloat animateFloat(ComponentInput input, float target) {
        return new AnimatedFloat(target);
    }
}
