/*
 * Reads the application context's configuration afresh on every call.
 */
package app.dispatch;

import android.content.res.Configuration;

/** Whether the app shows in dark mode now. */
public final class DarkModeHelper {
    private DarkModeHelper() {
    }

    public static boolean isDarkMode() {
        // Masking keeps only the night bits, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
        int mode = AppContextHolder.requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
