/*
 * Ties a base session to an application context. Both are fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** Binds a session to the application context it runs in. */
public class SessionContextBinding {
    public final Context context;
    public final BaseSession session;

    public SessionContextBinding(Context context, BaseSession session) {
        this.context = context;
        this.session = session;
    }
}
