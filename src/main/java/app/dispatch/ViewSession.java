/*
 * Both references are set once in the constructor and are final, so a holder always keeps the
 * exact pair it was built with.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A context with the session its views are shown for. */
public class ViewSession {
    public final Context context;
    public final UserSession session;

    public ViewSession(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
