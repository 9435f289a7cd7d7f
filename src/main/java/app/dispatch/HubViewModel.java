/*
 * A lifecycle view model that holds the hub's session and params, with four sources and four flags
 * packed into arrays at construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

/** A hub screen's view model: its session and params, its data sources, and its flags. */
public class HubViewModel extends ViewModel {
    public final UserSession session;
    public final HubParams params;
    public final Object[] sources;
    public final boolean[] flags;

    public HubViewModel(UserSession session, HubParams params, Object repository, Object logger, Object store, Object scope,
            boolean refreshing, boolean empty, boolean error, boolean loaded) {
        this.session = session;
        this.params = params;
        // The index follows argument order: 0 is the repository, 1 the logger, 2 the store and 3
        // the scope.
        this.sources = new Object[] {repository, logger, store, scope};
        // The index is 0 for refreshing, 1 for empty, 2 for error and 3 for loaded; the array
        // reference is final, but its entries can still be changed.
        this.flags = new boolean[] {refreshing, empty, error, loaded};
    }
}
