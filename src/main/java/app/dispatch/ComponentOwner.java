/*
 * An immutable wrapper around one owner object, stored as passed.
 */
package app.dispatch;

/** Owns stories components. */
public class ComponentOwner {
    public final Object owner;

    public ComponentOwner(Object owner) {
        this.owner = owner;
    }
}
