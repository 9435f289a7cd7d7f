/*
 * A static helper for tinted icons; the shared TypedValue is not synchronized, which is why it
 * carries the main-thread rule.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Icons tinted with one colour. */
public final class IconDrawables {
    /** A scratch value for theme lookups (main thread only). */
    public static final TypedValue TYPED_VALUE = new TypedValue();

    private IconDrawables() {
    }

    /**
     * The drawable {@code iconId}, mutated so that tinting it with {@code color} leaves other users
     * of it alone.
     */
    public static Drawable create(Context context, int iconId, int color) {
        // An unknown id makes the resource lookup throw Resources.NotFoundException before any
        // tint is applied.
        Drawable drawable = ContextCompat.getDrawable(context, iconId).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
