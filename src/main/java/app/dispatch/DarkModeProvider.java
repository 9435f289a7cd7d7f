/*
 * Reads night mode from the system resources rather than an app context, so it follows the device
 * setting. apply copies that setting into a themed context as an override configuration.
 */
package app.dispatch;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** Whether the device is in night mode, and applying that mode to a themed context. */
public final class DarkModeProvider {
    private DarkModeProvider() {
    }

    public static boolean isDarkMode() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isEnabled() {
        return isDarkMode();
    }

    /** Gives the context the device's night mode. */
    public static void apply(ContextThemeWrapper context) {
        // A fresh Configuration has uiMode 0, so the override carries only the night bits.
        Configuration config = new Configuration();
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (isDarkMode() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        // ContextThemeWrapper accepts this only once, and only before its resources are first
        // used; otherwise it throws IllegalStateException.
        context.applyOverrideConfiguration(config);
    }
}
