/*
 * A contract for activities that expose the current user session and the provider their fragments
 * use to get it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** An activity that carries the user session and the provider its fragments take it from. */
public interface ActivityHost {
    UserSession getSession();

    SessionProvider getSessionProvider();
}
