/*
 * Entry that only carries an immutable int kind.
 */
package app.dispatch;

/** A settings entry of a fixed kind. */
public class ConfigItemB implements ConfigItem {
    public final int kind;

    public ConfigItemB(int kind) {
        this.kind = kind;
    }
}
