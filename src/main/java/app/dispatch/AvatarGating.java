/*
 * Reads one boolean from the session's mobile config through the unsafe context, by a fixed
 * parameter id. The value is fetched on every call and not cached here.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Whether the avatar placeholder uses the schema's value, from the session's mobile config. */
public final class AvatarGating {
    private AvatarGating() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getMobileConfig(session)).getBoolean(36319493620417894L);
    }
}
