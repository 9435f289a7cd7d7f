/*
 * Puts the config drawable into an ImageView, stretched with FIT_XY to fill it; applyToView always
 * returns true.
 */
package app.dispatch;

import android.content.res.Resources;
import android.widget.ImageView;

/** The full-screen splash: frames decoded in prepare() and drawn by its config. */
public class FullBleedSplashAnimation extends SplashAnimation {
    public FullBleedConfig config;
    public Resources resources;

    @Override
    public boolean applyToView(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageDrawable(config);
        return true;
    }
}
