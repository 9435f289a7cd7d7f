/*
 * An immutable event carrying an item index, a payload and an extra value, all fixed at
 * construction.
 */
package app.dispatch;

/** An action on the item at an index, with its payload and an extra value. */
public final class IndexedAction extends ActionEvent {
    public final int index;
    public final Object payload;
    public final Object extra;

    public IndexedAction(int index, Object payload, Object extra) {
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }
}
