/*
 * Wraps a type name; with no equals override, two keys with the same name are still different
 * keys.
 */
package app.dispatch;

/** The type key of a component. */
public class ComponentTypeKey {
    public final String name;

    public ComponentTypeKey(String name) {
        this.name = name;
    }
}
