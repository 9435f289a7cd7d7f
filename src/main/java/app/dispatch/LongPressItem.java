/*
 * Immutable menu entry that holds only its label.
 */
package app.dispatch;

/** An item of a message's long-press menu. */
public class LongPressItem {
    public final String label;

    public LongPressItem(String label) {
        this.label = label;
    }
}
