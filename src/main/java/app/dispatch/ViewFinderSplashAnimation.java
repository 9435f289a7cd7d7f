/*
 * Shows the inherited drawable scaled to fit the image view, centered with its aspect ratio kept,
 * and always reports success.
 */
package app.dispatch;

import android.widget.ImageView;

/** The view finder splash: its animated vector, shown as is. */
public class ViewFinderSplashAnimation extends SplashAnimation {
    @Override
    public boolean applyToView(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
        return true;
    }
}
