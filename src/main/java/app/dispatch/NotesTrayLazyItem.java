/*
 * The row definition for NotesTrayHeaderWrapper models: binding shows the header's title and adds
 * the header to entries.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;

/** The tray's header row; the headers shown are kept in {@link #entries}. */
public class NotesTrayLazyItem extends ItemDefinition {
    public UserSession userSession;
    public AnalyticsModule dataSource;
    public FragmentActivity activity;
    public Logger logger;
    public HostViewState hostViewState;
    public LazyHolder lazyValue;
    /**
     * A LinkedHashSet keeps headers in the order they were first bound and ignores a header that
     * is bound again; it must be assigned before the first bind.
     */
    public LinkedHashSet entries;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return NotesTrayDataItem.textRow(parent);
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        // The wrapper's item must be non-null, because its title is read right after the header is
        // recorded.
        NotesTrayHeaderItem header = ((NotesTrayHeaderWrapper) model).item;
        entries.add(header);
        NotesTrayDataItem.showText(holder, header.title);
    }

    @Override
    public Class getItemModelClass() {
        return NotesTrayHeaderWrapper.class;
    }
}
