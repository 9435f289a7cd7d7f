/*
 * A row model whose id is what NotesTrayDiffer matches rows by, and whose text NotesTrayDataItem
 * shows; binder stays mutable.
 */
package app.dispatch;

/** A friend's note in the tray. */
public class NoteItem extends PositionAware {
    public final String id;
    public final String text;
    public ItemBinder binder;

    public NoteItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
