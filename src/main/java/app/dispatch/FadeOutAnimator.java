/*
 * Starts a fade-out on a visible view and returns the animation the caller should keep, so passing
 * that value back on a later call does not restart a fade that is already running.
 */
package app.dispatch;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.instagram.android.hush.R;

public final class FadeOutAnimator {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final FadeOutAnimator INSTANCE = new FadeOutAnimator(0);

    public FadeOutAnimator() {
    }

    public final Animation fadeOutView(View view, Animation animation, long fadeOutDurationMs,
                                       long fadeOutDelayMs) {
        // Skips when the view is null, not visible, or already running the animation passed in,
        // and then returns that animation unchanged.
        if (view != null
                && (animation == null || view.getAnimation() != animation)
                && view.getVisibility() == View.VISIBLE) {

            float alpha = view.getAlpha();
            // Caps alpha at 1, e.g. 1.3 becomes 1.0, while 0.4 stays 0.4.
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            ViewUtils.setAlpha(view, alpha, 1692773408);

            Animation anim = AnimationUtils.loadAnimation(
                    view.getContext(), R.anim.cover_photo_fade_out);

            // With a positive delay the duration is raised to at least 1 ms, so a duration of -5
            // with a delay of 200 becomes 1; with no delay the floor is 0.
            long minDuration = fadeOutDelayMs > 0L ? 1L : 0L;
            if (fadeOutDurationMs < minDuration) {
                fadeOutDurationMs = minDuration;
            }
            anim.setDuration(fadeOutDurationMs);

            // Negative delays become 0, so the fade starts at once.
            long startOffset = fadeOutDelayMs < 0L ? 0L : fadeOutDelayMs;
            anim.setStartOffset(startOffset);

            anim.setAnimationListener(new AnimationCallback2(view, 7));
            view.startAnimation(anim);
            // Returns what the view now holds rather than the local anim.
            return view.getAnimation();
        }
        return animation;
    }

    public FadeOutAnimator(int marker) {
    }
}
