/*
 * Wraps a server-given theme node and works out whether composed content is dark.
 */
package app.dispatch;

import android.content.res.Configuration;
import android.content.res.Resources;

/** A theme given by the server (its node); isDarkMode tells whether composed content is dark. */
public class ThemeState {
    public final MediaMetadataNode node;

    public ThemeState(MediaMetadataNode node) {
        this.node = node;
    }

    /** The dark flag provided to the composer under this class, else the system's night mode. */
    public static boolean isDarkMode(ComposerScope composer) {
        // Only a Boolean provided under this key counts; any other value, or none, uses the system
        // setting.
        Object provided = composer.consume(ThemeState.class);
        if (provided instanceof Boolean) {
            return (Boolean) provided;
        }
        // Reads the system resources, not a context, so a night mode set on an app or activity
        // configuration is not seen here.
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
