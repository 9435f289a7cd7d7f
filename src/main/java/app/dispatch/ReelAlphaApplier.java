/*
 * Sets view alpha directly, either on one view or on each child of a group, where one child may
 * get a different value.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Applies the viewer's alpha to a view or to a group's children. */
public final class ReelAlphaApplier {
    private ReelAlphaApplier() {
    }

    public static void apply(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Sets alpha on the children, all but {@code skipIndex}, which gets {@code otherAlpha}. */
    public static void applyToChildren(ViewGroup group, float alpha, float otherAlpha, int skipIndex) {
        // Children are read by index at call time; a skipIndex outside 0 to count-1, such as -1,
        // gives every child the plain alpha.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setAlpha(i == skipIndex ? otherAlpha : alpha);
        }
    }
}
