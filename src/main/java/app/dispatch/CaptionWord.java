/*
 * An immutable holder for one heard word's text.
 */
package app.dispatch;

/** A word heard, as text. */
public final class CaptionWord {
    public final String text;

    public CaptionWord(String text) {
        this.text = text;
    }
}
