/*
 * Immutable ButtonLabel that pairs the display text with the theme attribute id of its background
 * colour.
 */
package app.dispatch;

/** A button's text and the theme attribute of its background colour. */
public final class TextButtonLabel implements ButtonLabel {
    public final String text;
    public final int colorAttr;

    public TextButtonLabel(String text, int colorAttr) {
        this.text = text;
        this.colorAttr = colorAttr;
    }
}
