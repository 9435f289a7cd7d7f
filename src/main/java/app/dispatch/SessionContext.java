/*
 * Pairs a session with the Android context that its views inflate and draw with. Both fields are
 * fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A session together with the context its views use. */
public class SessionContext {
    public final UserSession session;
    public final Context context;

    public SessionContext(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
