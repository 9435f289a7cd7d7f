/*
 * Set config and damping, call init, then build: init derives omega, and build turns the
 * damped-spring formula into the animator's duration and interpolator.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Builds a spring animation of a view's scale (0 to 1): the spring's config sets how fast it
 * oscillates, damping how soon it settles; it ends once within the thresholds.
 */
public class SpringBuilder {
    public final View view;
    public SpringConfig config;
    public float damping;
    public double positionThreshold;
    public double velocityThreshold;
    public boolean reverseOnEnd;
    /**
     * 0 until init runs, and build reads it.
     */
    private double omega;

    public SpringBuilder(View view) {
        this.view = view;
    }

    public void init() {
        omega = config != null ? Math.sqrt(Math.max(config.tension, 1)) : 10;
    }

    public ValueAnimator build() {
        // Capped below 1 so sqrt(1 - zeta²) stays real.
        double zeta = Math.min(damping, 0.999);
        double decay = zeta * omega;
        double threshold = Math.max(positionThreshold, velocityThreshold / Math.max(omega, 1));
        // Seconds until the envelope e^(-decay·t) falls to the threshold; e.g. tension 100,
        // damping 0.5 and thresholds of 0.01 give omega 10, decay 5 and ln(100)/5 ≈ 0.92 s.
        double settle = decay > 0 ? Math.log(1 / Math.max(threshold, 1e-6)) / decay : 1;
        double wd = omega * Math.sqrt(1 - zeta * zeta);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration((long) (settle * 1000));
        // Fraction t becomes t·settle seconds, so at t = 1 the remaining swing is about the
        // threshold.
        animator.setInterpolator(t -> (float) (1 - Math.exp(-decay * t * settle) * Math.cos(wd * t * settle)));
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            view.setScaleX(v);
            view.setScaleY(v);
        });
        if (reverseOnEnd) {
            // The reversed repeat plays back to 0, doubling the total time.
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        return animator;
    }
}
