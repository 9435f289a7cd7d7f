/*
 * NONE carries "none" and ENABLED carries "enabled" as their keys.
 */
package app.dispatch;

/** A config-selected mode, matched by its key. */
public enum ConfigMode {
    NONE("none"), ENABLED("enabled");

    public final String key;

    ConfigMode(String key) {
        this.key = key;
    }
}
