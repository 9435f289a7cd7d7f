/*
 * The DiffUtil callback that decides row identity and change for the tray list.
 */
package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

/** Tray rows are the same row when they are the same note (by id) or the same kind of single row. */
public final class NotesTrayDiffer extends DiffUtil.ItemCallback<Object> {
    public static final NotesTrayDiffer INSTANCE = new NotesTrayDiffer();

    @Override
    public boolean areItemsTheSame(Object a, Object b) {
        if (a instanceof NoteItem && b instanceof NoteItem) {
            // Two notes match by id even when their text differs.
            return ((NoteItem) a).id.equals(((NoteItem) b).id);
        }
        // Other rows match when their runtime classes are equal; for example, any two
        // NotesTrayBannerItem rows count as the same row, while a note set against a non-note
        // never matches.
        return a.getClass() == b.getClass();
    }

    @Override
    public boolean areContentsTheSame(Object a, Object b) {
        // This is an identity check rather than equals, so a new model instance always counts as
        // changed and is rebound.
        return a == b;
    }
}
