/*
 * The row definition for NotesFriendMapItem models: it builds a plain text row and sends that
 * row's taps to the callback field.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The tray's friend map row; a tap runs its callback. */
public class NotesMapItem extends ItemDefinition {
    public UserSession userSession;
    public AnalyticsModule dataSource;
    public FeedMenuPresenter presenter;
    public NotesEntryCallback callback;
    public HostViewState hostViewState;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        RecyclerViewHolder holder = NotesTrayDataItem.textRow(parent);
        // callback is captured when the holder is made, so it must be set before then; with a null
        // callback, the failure only comes on a tap.
        NotesTrayDataItem.onTap(holder, callback);
        return holder;
    }

    @Override
    public Class getItemModelClass() {
        return NotesFriendMapItem.class;
    }
}
