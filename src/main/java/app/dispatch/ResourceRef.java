/*
 * Wraps one Context and resolves drawables and strings from its resources; it also builds
 * single-colour tints.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resolves a context's resources: drawables, tints and labels. */
public class ResourceRef {
    public final Context context;

    public ResourceRef(Context context) {
        this.context = context;
    }

    public Drawable resolveDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public ColorStateList tint(int color) {
        // The tint needs no context: one colour for every state.
        return ColorStateList.valueOf(color);
    }

    public String labelRes(int resId) {
        return context.getString(resId);
    }
}
