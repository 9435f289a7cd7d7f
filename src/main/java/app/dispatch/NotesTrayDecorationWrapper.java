/*
 * The model type NotesActivityItem handles; item holds the wrapped decoration and is null until
 * set.
 */
package app.dispatch;

/** The tray row that shows a decoration. */
public class NotesTrayDecorationWrapper extends PositionAware {
    public NotesTrayDecorationItem item;
}
