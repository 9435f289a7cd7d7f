/*
 * Stores a child's index as a view tag under a dedicated id.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

/** Marks a showcase child with its index, which its entrance animation is ordered by. */
public final class ShowcaseChildAnimator {
    private ShowcaseChildAnimator() {
    }

    public static void setIndex(View child, int index) {
        // The int is boxed to an Integer, and a keyed tag leaves the view's plain tag alone.
        child.setTag(R.id.dpa_showcase_child_index, index);
    }
}
