/*
 * An animation callback that passes the end of a splash's animation to
 * SplashAnimation.onAnimationEnded, along with itself, the splash and its finish and cancel
 * actions. That handler decides which action runs.
 */
package app.dispatch;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/** Hears a splash's animation end and hands it to {@link SplashAnimation#onAnimationEnded}. */
public class SplashEndCallback extends Animatable2.AnimationCallback {
    public final SplashAnimation splash;
    public final Function0 onFinish;
    public final Function0 onCancel;

    public SplashEndCallback(SplashAnimation splash, Function0 onFinish, Function0 onCancel) {
        this.splash = splash;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        SplashAnimation.onAnimationEnded(this, splash, onFinish, onCancel);
    }
}
