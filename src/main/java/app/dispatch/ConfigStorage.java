/*
 * A contract to check a value by id and key, and to store a named value under a key.
 */
package app.dispatch;

public interface ConfigStorage {
    boolean isEnabled(int id, long key);

    void putValue(long key, String name, String value, String extra);
}
