/*
 * A preview event that carries a failure message set at construction.
 */
package app.dispatch;

/** The preview failed, with a message. */
public final class EventErrorMessage extends ClipsEventWithName {
    public final String message;

    public EventErrorMessage(String message) {
        this.message = message;
    }
}
