/*
 * Keeps the session, the navigation and callback objects, and whether the flow began in the
 * camera, all fixed at construction. createLauncher builds a PhotoMashLauncher from them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the photo mash sheet: its navigation and selection callbacks. */
public final class PhotoMashFactory {
    public final UserSession session;
    public final Object navigation;
    public final Object callback;
    public final boolean fromCamera;

    public PhotoMashFactory(UserSession session, Object navigation, Object callback, boolean fromCamera) {
        this.session = session;
        this.navigation = navigation;
        this.callback = callback;
        this.fromCamera = fromCamera;
    }

    /**
     * The launcher gets the session passed to this call, not the stored session field, so the two
     * can differ.
     */
    public PhotoMashLauncher createLauncher(UserSession session) {
        return new PhotoMashLauncher(session);
    }
}
