/*
 * Pairs a SharedPreferences instance with a store name; both are fixed at construction and nothing
 * here reads or writes them.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** A named store kept in a preferences file. */
public class PrefsBackedStore {
    public final SharedPreferences preferences;
    public final String name;

    public PrefsBackedStore(SharedPreferences preferences, String name) {
        this.preferences = preferences;
        this.name = name;
    }
}
