/*
 * Holds a value tagged with a type name string, both fixed at construction.
 */
package app.dispatch;

/** A value with the name of its type. */
public class TypedValue {
    public final String type;
    public final Object value;

    public TypedValue(String type, Object value) {
        this.type = type;
        this.value = value;
    }
}
