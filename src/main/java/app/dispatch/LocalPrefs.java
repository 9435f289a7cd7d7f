/*
 * Wraps one SharedPreferences instance chosen by the caller, fixed at construction.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** The preferences kept on this device. */
public class LocalPrefs {
    public final SharedPreferences preferences;

    public LocalPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
