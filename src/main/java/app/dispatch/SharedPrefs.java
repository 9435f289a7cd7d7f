/*
 * Reads booleans and ints by key with caller-given defaults; writes go through edit.
 */
package app.dispatch;

/** Stored preferences read by key; a session's {@link UserPrefs.Prefs} are such. */
public interface SharedPrefs {
    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    PrefsEditor edit();
}
