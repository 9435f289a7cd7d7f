/*
 * Closes out a splash after its last frame, clearing its pending and running state before handing
 * control to onFinish.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Ends a splash after its last frame: it is finished and no longer running, then onFinish runs. */
public class SplashFinishRunnable implements Runnable {
    public final SplashAnimation splash;
    public final Function0 onFinish;

    public SplashFinishRunnable(SplashAnimation splash, Function0 onFinish) {
        this.splash = splash;
        this.onFinish = onFinish;
    }

    @Override
    public void run() {
        SplashAnimation.clearPendingRunnable(splash);
        SplashAnimation.clearRunning(splash);
        // Set before onFinish runs, so the callback already sees a finished splash.
        splash.finished = true;
        onFinish.invoke();
    }
}
