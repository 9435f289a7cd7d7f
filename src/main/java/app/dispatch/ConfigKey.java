/*
 * Immutable name wrapper; equals is not overridden, so two keys are equal only when they are the
 * same object.
 */
package app.dispatch;

/** A key of a stored config value. */
public class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
