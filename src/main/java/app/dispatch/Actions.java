/*
 * Immutable value with one field; two instances with equal names are still distinct objects.
 */
package app.dispatch;

/** The name of an action that a dispatcher routes. */
public final class Actions {
    public final String name;

    public Actions(String name) {
        this.name = name;
    }
}
