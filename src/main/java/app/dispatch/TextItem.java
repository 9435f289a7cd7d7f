/*
 * Immutable item that carries one string, read through getText.
 */
package app.dispatch;

/** An item with a text. */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
