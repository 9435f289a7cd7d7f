/*
 * An immutable event that carries the error text for the AI characters screen to show.
 */
package app.dispatch;

/** Asks the AI characters screen to show an error banner with the message. */
public final class ShowErrorEvent implements AiCharactersEvent {
    public final String message;

    public ShowErrorEvent(String message) {
        this.message = message;
    }
}
