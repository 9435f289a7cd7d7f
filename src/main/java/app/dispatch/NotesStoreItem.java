/*
 * The row definition for NotesTrayBannerItem models: it makes a plain text row and, on bind, shows
 * the banner text.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The tray's banner row; the banner's store is made on first use. */
public class NotesStoreItem extends ItemDefinition {
    /**
     * These public fields are set by the owner; creating and binding rows reads none of them.
     */
    public UserSession userSession;
    public FeedMenuPresenter presenter;
    public FragmentStateHolder fragmentState;
    public HostViewState hostViewState;
    public FragmentActivity activity;
    public AlgotuneLoggerSource loggerSource;
    public UserPrefs prefs;
    public DefaultStore store;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return NotesTrayDataItem.textRow(parent);
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        // The cast matches the class getItemModelClass declares, and a null text leaves the
        // TextView empty.
        NotesTrayDataItem.showText(holder, ((NotesTrayBannerItem) model).text);
    }

    @Override
    public Class getItemModelClass() {
        return NotesTrayBannerItem.class;
    }
}
