/*
 * The tray's holder keeps every collaborator its binds use as public mutable fields, all null
 * until set. NotesTrayInit, NotesTrayLoadCallback and NotesTrayUnloadCallback read itemsStore and
 * loaderStore, so both must be set before those runnables run.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;

/** The notes tray row: its list, adapter, stores and the state its binds use. */
public class NotesTrayViewHolder extends RecyclerViewHolder {
    public UserSession userSession;
    public AnalyticsModule dataSource;
    public HostFragment2 host;
    public NotesTrayViewModel viewModel;
    public RecyclerView recyclerView;
    public Handler handler;
    public Logger logger;
    public DefaultStore itemsStore;
    public DefaultStore loaderStore;
    public AdapterWrapper adapter;
    public NotesTrayPrefetchState prefetchState;
    public NotesTrayBinding scrollBinding;

    public NotesTrayViewHolder(View view) {
        super(view);
    }
}
