/*
 * Pairs an Android Context with a user session; both are final and set once at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A session with the context it runs in. */
public final class SessionBinding {
    public final Context context;
    public final UserSession session;

    public SessionBinding(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
