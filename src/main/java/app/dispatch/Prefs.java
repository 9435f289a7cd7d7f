/*
 * Holds a SharedPreferences instance for a feature and adds no reading or writing of its own.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** Preferences of a feature, kept in shared preferences. */
public class Prefs {
    public final SharedPreferences preferences;

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
