/*
 * A mutable banner model whose text NotesStoreItem shows when it binds.
 */
package app.dispatch;

/** A banner row, placed at {@link #position}. */
public class NotesTrayBannerItem extends PositionAware {
    public String text;
}
