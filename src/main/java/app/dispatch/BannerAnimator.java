/*
 * Static helper that runs a 200 ms fade on a view from fully opaque to transparent.
 */
package app.dispatch;

import android.view.View;
import android.view.animation.AlphaAnimation;

/** Banner animations. */
public final class BannerAnimator {
    private BannerAnimator() {
    }

    /** Fades the view out; it leaves the layout when the fade ends. */
    public static void fadeOut(View view) {
        // Alpha runs from 1, fully shown, to 0, invisible.
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(200);
        fade.setAnimationListener(new AnimationCallback2(view, 7));
        view.startAnimation(fade);
    }
}
