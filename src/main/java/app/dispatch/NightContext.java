/*
 * Returns a new context whose configuration differs only in the night bits; the context passed in
 * keeps its own configuration.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

/** A context in night mode. */
public final class NightContext {
    private NightContext() {
    }

    public static Context wrap(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Clears the night mask, then sets the night bit: a uiMode of 0x11 becomes 0x21, and the
        // device-type bits are kept.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        return context.createConfigurationContext(config);
    }
}
