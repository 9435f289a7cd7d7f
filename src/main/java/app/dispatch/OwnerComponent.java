/*
 * Keeps the owner given at construction, and the owner cannot change later.
 */
package app.dispatch;

/** The component that owns a viewer. */
public class OwnerComponent {
    public final Object owner;

    public OwnerComponent(Object owner) {
        this.owner = owner;
    }
}
