/*
 * On each user session init, runs the shared session setup and then asks the session for its
 * SessionCache through getOrCreate with an init action. A single shared listener is exposed as
 * INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

public final class SessionRegistrar implements SessionListener {
    public static final SessionRegistrar INSTANCE = new SessionRegistrar(0);

    public SessionRegistrar() {
    }

    @Override
    public final void onUserSessionInit(Context context, UserSession userSession, boolean z) {
        ArgChecks.checkParameter(userSession, 0);
        SessionSetup.ensureInitialized();
        userSession.getOrCreate(SessionCache.class, new SessionInitAction(65));
    }

    /**
     * The int argument is ignored; it only gives INSTANCE a separate constructor.
     */
    public SessionRegistrar(int i) {
    }
}
