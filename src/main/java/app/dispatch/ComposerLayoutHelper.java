/*
 * Installs a window-insets listener on the root view that copies the system bars' bottom inset
 * into the composer's bottom padding.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Fits the composer above the navigation bar. */
public final class ComposerLayoutHelper {
    private ComposerLayoutHelper() {
    }

    /** Pads the composer by the bottom system inset that the root gets. */
    public static void applyInsets(Context context, View root, View composer) {
        // This replaces any insets listener the root already had. The lambda runs on every insets
        // dispatch, so the padding follows the bar as it changes.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            int bottom = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom;
            composer.setPadding(composer.getPaddingLeft(), composer.getPaddingTop(), composer.getPaddingRight(), bottom);
            // The insets are returned as they came, so the root's children still receive them.
            return insets;
        });
    }
}
