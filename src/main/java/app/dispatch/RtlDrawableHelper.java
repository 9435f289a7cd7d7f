/*
 * Reads the layout direction from the resources, and mirrors a drawable by wrapping it in a
 * one-layer LayerDrawable that flips the canvas.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/** Right-to-left layout checks and mirrored drawables. */
public final class RtlDrawableHelper {
    private RtlDrawableHelper() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** {@code drawable} flipped horizontally when {@code flip} is set and the direction is RTL. */
    public static Drawable mirror(Drawable drawable, int layoutDirection, boolean flip) {
        // Null, unflagged or left-to-right input comes back as the same object, unwrapped.
        if (!flip || layoutDirection != View.LAYOUT_DIRECTION_RTL || drawable == null) {
            return drawable;
        }
        return new LayerDrawable(new Drawable[] {drawable}) {
            @Override
            public void draw(Canvas canvas) {
                int save = canvas.save();
                // Scaling x by -1 about the bounds' center flips the image within its own bounds
                // rather than across the origin.
                canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
                super.draw(canvas);
                // restoreToCount undoes the flip whatever the layer saved.
                canvas.restoreToCount(save);
            }
        };
    }
}
