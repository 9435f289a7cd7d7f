/*
 * Squeezes the image horizontally from full width to 93% and back, 800 ms each way, repeating from
 * start until stop. One animator is made on the first start and reused after that.
 */
package com.instagram.ui.widget.imageview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** An avatar image that pulses (grows and shrinks) while it runs. */
public class PulsingMultiImageView extends ImageView {
    private ObjectAnimator animator;

    public PulsingMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0.93f);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(800);
        }
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling leaves scaleX partway through the animation, so it is set back to 1; this
        // also runs before any start.
        setScaleX(1f);
    }
}
