package app.hushgram.extension.instagram;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The extension's settings, kept in the app's default shared preferences and read each time a hook
 * runs. Until {@link #init} is called every hook keeps the app's own behaviour.
 */
public final class ExtensionSettings {
    private static volatile SharedPreferences prefs;

    private ExtensionSettings() {
    }

    /** Called once at app start with any context of the app; its application context is kept. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        // The file PreferenceManager.getDefaultSharedPreferences opens.
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** A switch of the extension; off when unset. */
    public static boolean isOn(String key) {
        SharedPreferences p = prefs;
        return p != null && p.getBoolean(key, false);
    }

    /** An int setting, or null when unset. */
    public static Integer intValue(String key) {
        SharedPreferences p = prefs;
        return p != null && p.contains(key) ? p.getInt(key, 0) : null;
    }
}
