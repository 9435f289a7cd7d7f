/*
 * A plain mutable holder whose fields stay null until a caller sets them.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** What a tray component is made with. */
public class ComponentArgs {
    public Context context;
    public UserSession session;
    public TrayDataSource trayDataSource;
}
