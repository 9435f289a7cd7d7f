/*
 * An immutable name and value pair; value may be any object, null included.
 */
package app.dispatch;

/** A named parameter of an ad event. */
public class NamedParam {
    public final String name;
    public final Object value;

    public NamedParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
