/*
 * Loads a resource and tints it with a colour, leaving other uses of the same resource untouched.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables tinted with a colour. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    /** The drawable, mutated so the tint stays on this copy. */
    public static Drawable loadTinted(Context context, int resId, int color) {
        // mutate gives this drawable its own state. Without it, the tint would also reach other
        // drawables loaded from the same resource, because they share constant state.
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
