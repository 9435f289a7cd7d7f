/*
 * An animation callback that runs the completion action when an animated drawable ends, unless the
 * splash was cancelled before then.
 */
package app.dispatch;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/** Tells the caller a splash's animation completed; once, and not for a cancelled splash. */
public class SplashAnimationListener extends Animatable2.AnimationCallback {
    public final Animatable2 animatable;
    public final SplashAnimation splash;
    public final Function0 onComplete;
    public final Function0 onCancel;

    public SplashAnimationListener(Animatable2 animatable, SplashAnimation splash, Function0 onComplete, Function0 onCancel) {
        this.animatable = animatable;
        this.splash = splash;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Unregistering first makes the callback fire only once, so a replayed animation does not
        // run the completion again.
        animatable.unregisterAnimationCallback(this);
        // The cancelled flag is read only when the animation ends, so a cancel at any earlier
        // point suppresses onComplete.
        if (!splash.cancelled) {
            onComplete.invoke();
        }
    }
}
