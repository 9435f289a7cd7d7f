/*
 * Runs on every animation frame, reading the animated value once and passing it to whichever kind
 * of target was given at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Hands an animation's value on to its target: a Function1 is called with it; a view is moved
 * vertically by it (kind 11) or faded to it (other kinds).
 */
public class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public UpdateListener(Object target) {
        // Kind -1 matches no special case, so a view target gets alpha updates.
        this(target, -1);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // Function1 is checked first, so a target that is both a View and a Function1 gets the
        // call rather than a property change.
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        } else if (target instanceof View && value instanceof Number) {
            float f = ((Number) value).floatValue();
            if (kind == 11) {
                ((View) target).setTranslationY(f);
            } else {
                ((View) target).setAlpha(f);
            }
        }
    }
}
