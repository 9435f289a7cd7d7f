/*
 * Wraps a property name; two instances with the same name are still unequal objects.
 */
package app.dispatch;

/** A property a transition animates, by name. */
public class TransitionProperty {
    public final String name;

    public TransitionProperty(String name) {
        this.name = name;
    }
}
