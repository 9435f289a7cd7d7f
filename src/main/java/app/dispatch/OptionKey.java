/*
 * An immutable wrapper for the key name that option lookups compare with equals.
 */
package app.dispatch;

/** The key an option is stored under. */
public class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }
}
