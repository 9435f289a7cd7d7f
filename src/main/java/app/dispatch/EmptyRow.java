/*
 * A list item that carries a height and no content.
 */
package app.dispatch;

/** A list slot that shows nothing, of the given height. */
public class EmptyRow extends ListItem {
    public final int height;

    public EmptyRow(int height) {
        this.height = height;
    }
}
