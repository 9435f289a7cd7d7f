/*
 * Bundles a session with its context and the acting user's id.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A session's service: the session, its context and the acting user's id. */
public class SessionService {
    public final UserSession session;
    public final Context context;
    public final String actorId;

    public SessionService(UserSession session) {
        this(null, session);
    }

    public SessionService(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        // The id is copied from the session once, here, and a null session leaves it null. The
        // one-argument constructor also leaves context null.
        this.actorId = session != null ? session.userId : null;
    }
}
