/*
 * Bundles a context with the SharedPreferences read through it; host points back to the owning
 * UserPrefs and stays null until assigned.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** A context with the shared preferences read through it. */
public class PrefsHolder {
    public final Context context;
    public final SharedPreferences prefs;

    public PrefsHolder(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** The user preferences these prefs belong to. */
    public UserPrefs host;
}
