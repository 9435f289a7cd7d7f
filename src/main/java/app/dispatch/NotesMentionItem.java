/*
 * The row definition for NotesExtraItem models: it makes a plain text row and, on bind, shows the
 * model's text. The session, fragment, presenter, view model, logger and host state are public
 * fields that the owner sets.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The tray's extra rows (mentions). */
public class NotesMentionItem extends ItemDefinition {
    public UserSession userSession;
    public AnalyticsModule dataSource;
    public Fragment fragment;
    public FeedMenuPresenter presenter;
    public NotesTrayViewModel viewModel;
    public Logger logger;
    public HostViewState hostViewState;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return NotesTrayDataItem.textRow(parent);
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        // The cast relies on only NotesExtraItem models being routed here, which is the class
        // getItemModelClass declares; any other model type throws ClassCastException.
        NotesTrayDataItem.showText(holder, ((NotesExtraItem) model).text);
    }

    @Override
    public Class getItemModelClass() {
        return NotesExtraItem.class;
    }
}
