/*
 * A Runnable holding an app context, a session and a kind. Running it reads the current launcher
 * icon through WidgetSync and stores it in icon.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A start-up task that needs the app context and the session; it checks the launcher icon. */
public class ContextTask implements Runnable {
    public final Context context;
    public final UserSession session;
    public final int kind;
    /**
     * Null until run has been called; each later run overwrites it.
     */
    public WidgetSync.LauncherIcon icon;

    public ContextTask(Context context, UserSession session, int kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        icon = WidgetSync.getCurrentIcon(context);
    }
}
