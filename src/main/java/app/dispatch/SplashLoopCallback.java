/*
 * Animatable2 callback that keeps a running count of animation ends.
 */
package app.dispatch;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** Counts the plays of a WebP splash. */
public class SplashLoopCallback extends Animatable2.AnimationCallback {
    public int plays;

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Never reset here, so the count covers every end since the callback was registered.
        plays++;
    }
}
