/*
 * Reads and writes one int entry of the prefs held by UserPrefs, using the key's name as the
 * storage key.
 */
package app.dispatch;

/** Reads and writes an int preference of the viewer's prefs under a key. */
public final class AnonymousClass139 {
    public Object getValue(UserPrefs prefs, PreferenceKey key) {
        // Returns 0 when nothing is stored under the name; the int is boxed because the return
        // type is Object.
        return prefs.prefs.getInt(key.name, 0);
    }

    public void setValue(UserPrefs prefs, PreferenceKey key, int value) {
        PrefsEditor editor = prefs.prefs.edit();
        editor.putInt(key.name, value);
        editor.apply();
    }
}
