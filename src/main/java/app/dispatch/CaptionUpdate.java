/*
 * An immutable caption change that pairs the new text with whatever marks its cause.
 */
package app.dispatch;

/** A caption change: its text, and what made it (typing, undo, autofill...). */
public final class CaptionUpdate {
    public final String text;
    public final Object type;

    public CaptionUpdate(String text, Object type) {
        this.text = text;
        this.type = type;
    }
}
