/*
 * Static factory that only constructs a ModalSheet from its four arguments, adding no checks or
 * defaults.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

/** Makes modal sheets. */
public final class ModalFactory {
    private ModalFactory() {
    }

    public static ModalSheet create(Activity activity, TrayDataSource source, UserSession session, String launchPoint) {
        return new ModalSheet(activity, source, session, launchPoint);
    }
}
