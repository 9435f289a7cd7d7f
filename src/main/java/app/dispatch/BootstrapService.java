/*
 * Each getter takes a default value alongside the key. Writes go through the editor returned by
 * edit(), not through this interface.
 */
package app.dispatch;

/** A key-value store of a user's bootstrap settings, read directly and written through an editor. */
public interface BootstrapService {
    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    PrefsEditor edit();
}
