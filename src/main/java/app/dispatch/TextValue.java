/*
 * Keeps one string as it was given; the string may be null.
 */
package app.dispatch;

/** Text from the server. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
