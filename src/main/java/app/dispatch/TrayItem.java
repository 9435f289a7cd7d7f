/*
 * A mutable pair of an item and its tray position; the no-argument constructor leaves a null item
 * and position 0.
 */
package app.dispatch;

/** An item of a tray and its position in it. */
public class TrayItem {
    public Object item;
    public int trayPosition;

    public TrayItem() {
    }

    public TrayItem(Object item, int trayPosition) {
        this.item = item;
        this.trayPosition = trayPosition;
    }
}
