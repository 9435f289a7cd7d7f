/*
 * Wraps SharedPreferences; reads return the stored value or the given default, and each write is
 * applied at once through its own editor.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** A small named preferences file: strings and longs by key. */
public final class LightPrefs {
    public final SharedPreferences preferences;

    public LightPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The file name of the app's context, or null while there is no context. */
    public static LightPrefs open(String name) {
        Context context = AppContextProvider.getContext();
        // Returns null while there is no app context, so callers must check the result before
        // using it.
        return context == null ? null : new LightPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the values in memory at once, writes them to disk in the background and
        // reports no failure.
        preferences.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
