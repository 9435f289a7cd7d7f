/*
 * Immutable: index and key are fixed at construction, and neither is validated here.
 */
package app.dispatch;

/** The friend map entry point, after the tray row at {@code index} (negative: none). */
public class NotesMapEntry extends NotesTrayEntry {
    public final int index;
    public final String key;

    public NotesMapEntry(int index, String key) {
        this.index = index;
        this.key = key;
    }
}
