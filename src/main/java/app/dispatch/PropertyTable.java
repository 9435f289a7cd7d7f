/*
 * Holds the class whose delegated properties it lists, fixed at construction.
 */
package app.dispatch;

/** The delegated properties of a class, as its generated code lists them. */
public final class PropertyTable {
    public final Class owner;

    public PropertyTable(Class owner) {
        this.owner = owner;
    }
}
