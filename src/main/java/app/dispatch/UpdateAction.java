/*
 * Immutable holder of one update value, which may be any object, including null.
 */
package app.dispatch;

/** What a composition slot is updated with. */
public class UpdateAction {
    public final Object value;

    public UpdateAction(Object value) {
        this.value = value;
    }
}
