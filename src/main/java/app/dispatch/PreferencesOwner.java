/*
 * Holds one preferences file and hands out a new PreferencesEditor over a fresh editor on every
 * edit call.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** Holds a preferences file. */
public class PreferencesOwner {
    public final SharedPreferences prefs;

    public PreferencesOwner(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public PreferencesEditor edit() {
        return new PreferencesEditor(prefs.edit());
    }
}
