/*
 * The row definition for NotesTrayDecorationWrapper models: it builds a plain text row and sends
 * that row's taps to the callback field.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The tray's decoration row, which opens the notes activity through its callback. */
public class NotesActivityItem extends ItemDefinition {
    public UserSession userSession;
    public FeedMenuPresenter presenter;
    public NotesEntryCallback callback;
    public HostViewState hostViewState;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        RecyclerViewHolder holder = NotesTrayDataItem.textRow(parent);
        // callback is read when the holder is created, so it must be assigned first; reassigning
        // it later does not reach holders that already exist.
        NotesTrayDataItem.onTap(holder, callback);
        return holder;
    }

    @Override
    public Class getItemModelClass() {
        return NotesTrayDecorationWrapper.class;
    }
}
