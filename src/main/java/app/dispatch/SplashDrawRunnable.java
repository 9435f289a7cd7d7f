/*
 * One frame step of a full-bleed splash: it shows the still drawable, then schedules the next
 * runnable for the view's next animation frame.
 */
package app.dispatch;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

/** Shows a full-bleed splash's still image, then posts the next step for the next frame; without a view the frames are lost. */
public class SplashDrawRunnable implements Runnable {
    public final ImageView view;
    public final FullBleedSplashAnimation splash;
    public final SplashDrawable drawable;
    public final Runnable next;
    public final Function0 drawLostFrames;

    public SplashDrawRunnable(ImageView view, FullBleedSplashAnimation splash, SplashDrawable drawable, Runnable next, Function0 drawLostFrames) {
        this.view = view;
        this.splash = splash;
        this.drawable = drawable;
        this.next = next;
        this.drawLostFrames = drawLostFrames;
    }

    @Override
    public void run() {
        // With no view, or with a cancelled splash, drawLostFrames runs instead and nothing is
        // posted, which ends the chain of steps.
        if (view == null || splash.cancelled) {
            drawLostFrames.invoke();
            return;
        }
        view.setImageDrawable(drawable);
        // postOnAnimation runs next at the start of the next display frame, after this image is
        // set.
        view.postOnAnimation(next);
    }
}
