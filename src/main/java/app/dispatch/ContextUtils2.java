/*
 * Gives a drawable tinted with one colour.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables tinted with a colour. */
public final class ContextUtils2 {
    private ContextUtils2() {
    }

    public static Drawable getDrawable(Context context, int drawableRes, int color) {
        // mutate gives the drawable its own state, so setTint doesn't recolour other users of the
        // same resource.
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
