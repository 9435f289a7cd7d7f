/*
 * Holds a string value behind a getter; it is null until set.
 */
package app.dispatch;

/** A config value of an action. */
public class BloksActionConfig {
    public String value;

    public String getValue() {
        return value;
    }
}
