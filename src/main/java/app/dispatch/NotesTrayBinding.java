/*
 * An immutable pair of one controller and one tray holder, both fixed when the binding is made; it
 * holds no other state.
 */
package app.dispatch;

/** Ties a tray holder's rows to its controller, for scroll effects. */
public class NotesTrayBinding {
    public final NotesController controller;
    public final NotesTrayViewHolder holder;

    public NotesTrayBinding(NotesController controller, NotesTrayViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }
}
