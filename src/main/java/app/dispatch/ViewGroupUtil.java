/*
 * Moves views into groups without tripping the already-has-a-parent check.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** View group helpers. */
public final class ViewGroupUtil {
    private ViewGroupUtil() {
    }

    /** Adds the view, taking it from any parent it had. */
    public static void addView(ViewGroup group, View view) {
        // ViewGroup.addView throws when the child still has a parent, so the child is detached
        // first; a view already in group is removed and re-added at the end.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        group.addView(view);
    }

    /** Takes view off group. */
    public static void removeView(ViewGroup group, View view) {
        group.removeView(view);
    }
}
