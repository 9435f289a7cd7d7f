/*
 * Stateless layout helper; applyPadding sets the view's top padding to exactly the given pixels
 * and keeps its left, right and bottom padding.
 */
package app.dispatch;

import android.view.View;

/** Layout changes of the modernized stories tray. */
public final class ModernizationExperimentHelper {
    private ModernizationExperimentHelper() {
    }

    /** Adds {@code padding} pixels above the row. */
    public static void applyPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
}
