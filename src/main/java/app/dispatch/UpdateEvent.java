/*
 * Immutable holder of one payload object, set once in the constructor; it holds no condition
 * itself.
 */
package app.dispatch;

/** A pending update that a screen shows once a condition holds; {@code payload} is what it shows. */
public class UpdateEvent {
    public final Object payload;

    public UpdateEvent(Object payload) {
        this.payload = payload;
    }
}
