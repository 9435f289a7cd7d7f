/*
 * Fades the whole view from opaque to clear over one second, over and over, from start until stop.
 * One animator is made on the first start and reused after that.
 */
package com.instagram.ui.widget.emitter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Draws pulses spreading from a live avatar while it runs. */
public class PulseEmitter extends View {
    private ObjectAnimator animator;

    public PulseEmitter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1000);
        }
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling leaves the alpha wherever the fade was, so it is reset to fully opaque; this
        // also runs when start was never called.
        setAlpha(1f);
    }

}
