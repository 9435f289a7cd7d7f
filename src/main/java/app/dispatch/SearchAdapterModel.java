/*
 * Bundles everything a search list's rows are built from into one immutable object: context,
 * session, source, logger and state. Each value is fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What a search list shows its rows from. */
public final class SearchAdapterModel {
    public final Context context;
    public final UserSession session;
    public final SearchSource source;
    public final SearchLogger logger;
    public final SearchState state;

    public SearchAdapterModel(Context context, UserSession session, SearchSource source, SearchLogger logger, SearchState state) {
        this.context = context;
        this.session = session;
        this.source = source;
        this.logger = logger;
        this.state = state;
    }
}
