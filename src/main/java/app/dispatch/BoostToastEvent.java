/*
 * Immutable; the message is fixed at construction and read through the field.
 */
package app.dispatch;

/** Shows the message as a toast. */
public final class BoostToastEvent implements BoostEvent {
    public final String message;

    public BoostToastEvent(String message) {
        this.message = message;
    }
}
