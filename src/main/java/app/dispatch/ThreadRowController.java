/*
 * Ties a row's view, binder and delegate, which are fixed at construction, to the session,
 * analytics, environment, user cache and config, which are set later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.UserCache;

/** One thread row: its view, the binder that made it, and what it is bound with. */
public class ThreadRowController {
    public final RowViewHolder rowView;
    public final ThreadRowBinder binder;
    public final RowDelegate delegate;
    /**
     * This field and the four below stay null until they are assigned after construction.
     */
    public UserSession session;
    public RowAnalytics analytics;
    public RowEnvironment environment;
    public UserCache userCache;
    public ThreadRowConfig config;

    public ThreadRowController(RowViewHolder rowView, ThreadRowBinder binder, RowDelegate delegate) {
        this.rowView = rowView;
        this.binder = binder;
        this.delegate = delegate;
    }
}
