/*
 * An immutable value-and-name pair; either one may be null.
 */
package app.dispatch;

/** One value of a GraphQL input, with the name it goes under. */
public final class InputValue {
    public final Object value;
    public final String name;

    public InputValue(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
