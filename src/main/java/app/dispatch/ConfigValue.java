/*
 * The value is volatile so a write on one thread shows on others; the id is fixed.
 */
package app.dispatch;

/** A config entry by id, with the value set for it (null while unset). */
public class ConfigValue {
    public final int id;
    public volatile Object value;

    public ConfigValue(int id) {
        this.id = id;
    }
}
