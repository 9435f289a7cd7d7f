/*
 * Immutable: getText returns the constructor's string unchanged, null included.
 */
package app.dispatch;

/** A text sticker. */
public final class Sticker {
    public final String text;

    public Sticker(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
