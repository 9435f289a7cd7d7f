/*
 * The model NotesMapItem renders; both visible and binding are mutable.
 */
package app.dispatch;

/** The friend map row of the tray. */
public class NotesFriendMapItem extends PositionAware {
    public boolean visible;
    public ItemBinder binding;
}
