/*
 * Holds a property's name; PropertyUtils takes arrays of these.
 */
package app.dispatch;

/** A property backed by a preference, by name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
