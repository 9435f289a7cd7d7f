/*
 * Picks a tray render mode from two boolean flags in the session's config, reading them on every
 * call.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** The session service (114694) that says how the stories tray is drawn, from the session's config. */
public class TrayModeProvider {
    public final UserSession owner;

    public TrayModeProvider(UserSession owner) {
        this.owner = owner;
    }

    public RenderMode getMode(Integer variant) {
        // The session's config must be a MobileConfigUnsafeContext, or the cast throws.
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getForSession(owner);
        // This flag is checked first, so when both flags are on the mode is COMPOSE, and with
        // neither on it falls to VIEW. The variant argument is not read.
        if (config.getBoolean(36319845479035322L)) {
            return RenderMode.COMPOSE;
        }
        if (config.getBoolean(36319845477790134L)) {
            return RenderMode.LITHO;
        }
        return RenderMode.VIEW;
    }
}
