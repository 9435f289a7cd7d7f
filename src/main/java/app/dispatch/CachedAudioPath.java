/*
 * Reads and writes one preferences string that holds the editor's cached audio path; get and set
 * use the same key, and set saves through apply, which writes to disk in the background while
 * later reads already see the new value.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** The path of the editor's cached audio file, kept in preferences ("" when none). */
public final class CachedAudioPath {
    private static final String KEY = "clips_cached_audio_path";

    private CachedAudioPath() {
    }

    public static String get(SharedPreferences prefs) {
        return prefs.getString(KEY, "");
    }

    public static void set(SharedPreferences prefs, String path) {
        prefs.edit().putString(KEY, path).apply();
    }
}
