/*
 * A mutable model whose position is a plain int that starts at 0.
 */
package app.dispatch;

/** A decoration for the tray, placed at {@link #position} (never first). */
public class NotesTrayDecorationItem {
    public int position;
}
