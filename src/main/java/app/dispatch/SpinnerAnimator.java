/*
 * A thin wrapper that starts and stops a gradient spinner; it holds no state of its own, so start
 * and stop only pass the call on.
 */
package app.dispatch;

import com.instagram.ui.widget.gradientspinner.GradientSpinner;

/** Spins a spinner while something loads. */
public class SpinnerAnimator {
    public final GradientSpinner spinner;

    public SpinnerAnimator(GradientSpinner spinner) {
        this.spinner = spinner;
    }

    public void start() {
        spinner.startSpinning();
    }

    public void stop() {
        spinner.stopSpinning();
    }
}
