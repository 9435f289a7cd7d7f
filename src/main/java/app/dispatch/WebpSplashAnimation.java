/*
 * Holds the resources, the loop callback and the decoded animated drawable for the splash; the
 * drawable is null until it is set.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.drawable.AnimatedImageDrawable;

/** The splash played from an animated WebP, decoded in prepare(). */
public class WebpSplashAnimation extends SplashAnimation {
    public Resources resources;
    public SplashLoopCallback loopCallback;
    public AnimatedImageDrawable animatedDrawable;
}
