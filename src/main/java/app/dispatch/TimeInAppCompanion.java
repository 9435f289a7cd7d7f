/*
 * Instance wrapper that forwards to the listener class's static getInstance for the given session;
 * it holds no state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;

/** The time-in-app listener's companion: where a session's listener is found. */
public final class TimeInAppCompanion {
    public IgTimeInAppActivityListener getInstance(UserSession session) {
        return IgTimeInAppActivityListener.getInstance(session);
    }
}
