/*
 * Static gate that reads one boolean from the session's mobile config to decide whether the audio
 * page opens.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** The clips viewer's gates. */
public final class ClipsGating {
    private ClipsGating() {
    }

    public static boolean shouldOpenAudioPage(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getMobileConfig(session)).getBoolean(36324505517771215L);
    }
}
