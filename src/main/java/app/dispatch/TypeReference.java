/*
 * Holds a raw class that names a type; the field is set once at construction.
 */
package app.dispatch;

/** A type named by its class. */
public final class TypeReference {
    public final Class type;

    public TypeReference(Class type) {
        this.type = type;
    }
}
