/*
 * The model NotesTrayLazyItem binds; pinned starts false and item starts null.
 */
package app.dispatch;

/** The tray row that shows the header; a pinned one stays second. */
public class NotesTrayHeaderWrapper extends PositionAware {
    public NotesTrayHeaderItem item;
    public boolean pinned;
}
