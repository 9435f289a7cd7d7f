/*
 * Builds a new LayerDrawable on each call, with the given picture as its only layer.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** The share button's icon made from a picture. */
public final class ShareIconDrawables {
    private ShareIconDrawables() {
    }

    public static Drawable create(Context context, Drawable picture) {
        return new LayerDrawable(new Drawable[]{picture});
    }
}
