/*
 * Immutable event that carries the new text of a changed field.
 */
package app.dispatch;

/** The text of a field changed to {@link #text}. */
public class TextChangedEvent {
    public final String text;

    public TextChangedEvent(String text) {
        this.text = text;
    }
}
