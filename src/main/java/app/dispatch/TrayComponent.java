/*
 * Bundles a context, a tray data source and a session, all fixed at construction, and does nothing
 * with them itself.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** A tray of items shown from its data source. */
public class TrayComponent {
    public final Context context;
    public final TrayDataSource dataSource;
    public final UserSession session;

    public TrayComponent(Context context, TrayDataSource dataSource, UserSession session) {
        this.context = context;
        this.dataSource = dataSource;
        this.session = session;
    }
}
