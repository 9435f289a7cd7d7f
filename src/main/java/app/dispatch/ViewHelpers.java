/*
 * Resets a view to full opacity and no vertical offset.
 */
package app.dispatch;

import android.view.View;

/** Readies views for what is shown over them. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Ends any animation on the view and shows it in place. */
    public static void prepare(View view) {
        if (view != null) {
            // Cancelling first keeps a running animation from overwriting the reset values on its
            // next frame.
            view.animate().cancel();
            view.setAlpha(1f);
            view.setTranslationY(0f);
        }
    }
}
