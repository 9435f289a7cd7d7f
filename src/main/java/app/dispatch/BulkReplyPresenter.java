/*
 * Holds the user session, tray state and toolbar state that a sheet's bulk reply bar works from,
 * all fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The bulk reply bar of a sheet: its session, tray and toolbar. */
public class BulkReplyPresenter {
    public final UserSession session;
    public final TrayState tray;
    public final ToolbarState toolbar;

    public BulkReplyPresenter(UserSession session, TrayState tray, ToolbarState toolbar) {
        this.session = session;
        this.tray = tray;
        this.toolbar = toolbar;
    }
}
