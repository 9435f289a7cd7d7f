/*
 * Immutable wrapper; a spanned CharSequence is stored as given.
 */
package app.dispatch;

/** Text to show, with its spans. */
public class Text {
    public final CharSequence text;

    public Text(CharSequence text) {
        this.text = text;
    }
}
