/*
 * An immutable pair built by ConfigResolver.resolve; element is keyed by the section id even when
 * active is false.
 */
package app.dispatch;

/** A resolved section config: whether it is active and its element. */
public class ConfigResult {
    public final boolean active;
    public final ComponentBuilder element;

    public ConfigResult(boolean active, ComponentBuilder element) {
        this.active = active;
        this.element = element;
    }
}
