/*
 * Sets an image view's drawable from a resource id, resolved in the given context.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

/** Puts a drawable resource on an image view. */
public final class DrawableBinder {
    private DrawableBinder() {
    }

    public static void applyDrawable(Context context, ImageView view, int drawableRes) {
        // Loads through the passed context, so the context's theme and configuration pick the
        // resource variant.
        view.setImageDrawable(context.getDrawable(drawableRes));
    }
}
