/*
 * Single-method contract: open the request's screen in the context for the session, reporting the
 * outcome to the callback.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Launches screens for a session and tells the callback. */
public interface LaunchService {
    void launch(Context context, LaunchRequest request, UserSession session, LaunchCallback callback);
}
