/*
 * Static check that reads one mobile config flag for a session.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether creation screens fill the display (mobile config 36331355990354348). */
public final class PresentationChecks {
    public static final long FULL_SCREEN = 36331355990354348L;

    private PresentationChecks() {
    }

    public static boolean shouldUseFullScreen(UserSession session) {
        // A null session gives false without any lookup; otherwise the holder from
        // PrefetchSettingsProvider is cast to MobileConfigUnsafeContext, and its Bdz result for
        // FULL_SCREEN is returned.
        return session != null && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).Bdz(FULL_SCREEN);
    }
}
