/*
 * Mutable per-session hub for the direct inbox, whose fields hold the stores, observers, listeners
 * and refresh triggers and are filled in from outside. Its only behavior is the foreground hook,
 * which marks the state as foregrounded and passes itself to InboxRefreshCoordinator for a
 * refresh.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import com.instagram.common.session.UserSession;
import java.util.AbstractMap;

/** A session's direct inbox: its stores, listeners and refresh triggers. */
public class DirectInboxState {
    /** The broadcasts the inbox listens to. */
    public static final IntentFilter INBOX_FILTER = new IntentFilter("com.instagram.direct.INBOX_CHANGED");
    public Context context;
    public UserSession session;
    public SessionEventBus eventBus;
    public DirectInboxStore inboxStore;
    public DirectInboxStore requestsStore;
    public AbstractMap storesByPriority;
    public InboxRefreshCoordinator coordinator;
    public DirectThreadStore threadStoreHandle;
    public CompositeInboxObserver observers;
    public DirectMessageListener messageListener;
    public DirectMessageListener threadListener;
    public InboxRefreshTrigger backgroundRefresh;
    public InboxRefreshTrigger foregroundRefresh;
    public boolean ready;
    public boolean foregrounded;
    public int changes;

    /** The app came to the foreground: the inbox is refreshed. */
    public void onAppForegrounded() {
        // The flag is set before the call, so it is already true while refreshInbox runs with
        // false as its second argument.
        foregrounded = true;
        InboxRefreshCoordinator.refreshInbox(this, false);
    }
}
