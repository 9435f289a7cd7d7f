/*
 * Holds the preferences file and its name; this class itself reads and writes nothing.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** Background fetch metadata (last fetch times) kept in a preferences file. */
public class BgFetchMetadataStorage {
    public final SharedPreferences prefs;
    public final String name;

    public BgFetchMetadataStorage(SharedPreferences prefs, String name) {
        this.prefs = prefs;
        this.name = name;
    }
}
