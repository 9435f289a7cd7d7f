/*
 * A BitmapDrawable for a full-bleed splash's still image, built from Resources so the bitmap is
 * scaled for the display's density.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** The still image a full-bleed splash shows before its frames play. */
public class SplashDrawable extends BitmapDrawable {
    public SplashDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
