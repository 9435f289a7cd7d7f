/*
 * A list item that carries one mutable resource id for its footer text.
 */
package app.dispatch;

/** A list's footer text. */
public class FooterTextRow extends ListItem {
    public int textRes;
}
