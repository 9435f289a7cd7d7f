/*
 * A contract to check whether the source is on and to store a named value.
 */
package app.dispatch;

public interface ConfigValueSource {
    boolean isEnabled();

    void putValue(String name, String value, String extra);
}
