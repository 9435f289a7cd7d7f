/*
 * open stores the context, session and options it is given, replacing those from the previous
 * call, so the fields always hold the inputs of the last open.
 */
package app.dispatch;

import android.content.Context;

/** Launches content in a session; it keeps what it last opened. */
public class ContentLauncher {
    public Context context;
    public SessionContextElement session;
    public LaunchOptions options;

    /** Opens the content in the session with the options. */
    public void open(Context context, SessionContextElement session, LaunchOptions options) {
        this.context = context;
        this.session = session;
        this.options = options;
    }
}
