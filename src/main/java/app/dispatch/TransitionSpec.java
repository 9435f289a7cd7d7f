/*
 * Pairs a label with an optional tween. combine wraps an array of specs as the target of a new
 * Transition that has not been started, so running stays false until start is called.
 */
package app.dispatch;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** One transition of an attachment: its label and the tween it runs, or none to jump. */
public class TransitionSpec {
    /**
     * One linear interpolator shared by all specs.
     */
    public static final Interpolator INTERPOLATOR = new LinearInterpolator();
    public final String label;
    public final TweenSpec tween;

    public TransitionSpec(String label, TweenSpec tween) {
        this.label = label;
        this.tween = tween;
    }

    /** One transition that runs the given ones together. */
    public static Transition combine(TransitionSpec[] specs) {
        Transition transition = new Transition();
        // The array is stored by reference, so later writes to it show through target.
        transition.target = specs;
        return transition;
    }
}
