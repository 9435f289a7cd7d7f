/*
 * Makes a new camera launcher on each call with the given context, session and result handler,
 * none of which is checked for null.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Makes camera launchers. */
public class CameraLauncherFactory {
    public CameraLauncher create(Context context, UserSession session, CameraResultHandler resultHandler) {
        return new CameraLauncher(context, session, resultHandler);
    }
}
