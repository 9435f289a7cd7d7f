/*
 * Configures a splash ImageView: the animated vector is fitted in the centre, with the scaled logo
 * as the view's background when one exists.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.instagram.common.session.UserSession;

/** The pulsing logo splash: an animated vector over the logo bitmap scaled in prepare(). */
public class PulseSplashAnimation extends SplashAnimation {
    public AnimatedVectorDrawable vectorDrawable;
    public Resources resources;
    public UserSession session;
    public boolean cacheDensity;
    public ScaledBitmap scaledBitmap;

    /** Shows the vector, over the scaled logo once prepare() has made it. */
    @Override
    public boolean applyToView(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(vectorDrawable);
        // Until prepare() has made the bitmap, the view gets only the vector and its background is
        // left as it was.
        if (scaledBitmap != null) {
            imageView.setBackground(new BitmapDrawable(resources, scaledBitmap.bitmap));
        }
        // Reports true whether or not the logo was set.
        return true;
    }
}
