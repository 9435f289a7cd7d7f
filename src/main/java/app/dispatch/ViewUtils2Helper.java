/*
 * Static helper that sets a view's layout height and reapplies its layout parameters so the new
 * size takes effect.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Sizes a spacer. */
public final class ViewUtils2Helper {
    private ViewUtils2Helper() {
    }

    /**
     * Only the height changes and the width is kept. The view must already have layout params,
     * otherwise params is null and this throws NullPointerException. Passing the params back
     * through setLayoutParams makes the view request a new layout.
     */
    public static void setSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size;
        view.setLayoutParams(params);
    }
}
