/*
 * Works with SplashAnimation's static helpers: when this runs, the splash's end-runnable slot is
 * cleared, its cancelled flag is checked, and resizeAndApply decides whether the splash can be
 * shown.
 */
package app.dispatch;

import android.graphics.drawable.Animatable2;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

/**
 * Starts a splash on the next frame: the view takes the splash's size and drawable, the end
 * callbacks are registered, onPreDraw runs and the animation starts. A splash that can't be shown
 * is cancelled and onCancel runs.
 */
public class SplashStartRunnable implements Runnable {
    public final Animatable2 animatable;
    public final ImageView view;
    public final SplashEndCallback endCallback;
    public final SplashAnimation splash;
    public final SplashAnimationListener listener;
    public final Function0 onCancel;
    public final Function0 onPreDraw;

    public SplashStartRunnable(Animatable2 animatable, ImageView view, SplashEndCallback endCallback, SplashAnimation splash,
            SplashAnimationListener listener, Function0 onCancel, Function0 onPreDraw) {
        this.animatable = animatable;
        this.view = view;
        this.endCallback = endCallback;
        this.splash = splash;
        this.listener = listener;
        this.onCancel = onCancel;
        this.onPreDraw = onPreDraw;
    }

    @Override
    public void run() {
        // Cleared first, including on both early returns, so the splash no longer holds this
        // runnable once it has run.
        SplashAnimation.setEndRunnable(splash, null);
        // A splash cancelled while this was waiting returns here without calling onCancel.
        if (splash.cancelled) {
            return;
        }
        if (!SplashAnimation.resizeAndApply(view, splash)) {
            SplashAnimation.cancelAndNotify(splash, onCancel);
            return;
        }
        // Registered before start so both callbacks hear the first end; endCallback goes first,
        // then listener.
        animatable.registerAnimationCallback(endCallback);
        animatable.registerAnimationCallback(listener);
        // Runs after the drawable is applied and before the animation starts.
        onPreDraw.invoke();
        animatable.start();
    }
}
