/*
 * Cancels its pulse, passing true, once the pulse's own animator ends.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a text scale pulse when its animation ends. */
public final class PulseAnimatorListener extends AnimatorListenerAdapter {
    public final TextScalePulse pulse;
    public final int kind;

    public PulseAnimatorListener(TextScalePulse pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Ends from any animator other than the pulse's current one are ignored, so they cannot
        // cancel it.
        if (pulse.animator == animation) {
            TextScalePulse.cancel(pulse, true);
        }
    }
}
