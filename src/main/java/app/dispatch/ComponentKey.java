/*
 * An immutable holder for a single name, stored as passed.
 */
package app.dispatch;

/** The key a component class is registered under. */
public class ComponentKey {
    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }
}
