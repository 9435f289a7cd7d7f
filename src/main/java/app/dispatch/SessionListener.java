/*
 * Implementers receive the context, the started session and a restored flag on each session start.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Told when a user session starts. */
public interface SessionListener {
    void onUserSessionInit(Context context, UserSession userSession, boolean restored);
}
