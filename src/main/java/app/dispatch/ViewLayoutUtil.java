/*
 * Sizes views through their layout params.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Sizes views. */
public final class ViewLayoutUtil {
    private ViewLayoutUtil() {
    }

    /** Makes the view a square of size pixels (a circle once rounded). */
    public static void applyCircleSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params yet gets fresh ones; otherwise width and height are
            // overwritten in place, so size 48 gives a 48 by 48 px view.
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        } else {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }
}
