/*
 * Builds a session's sheet launch config, always passing false as newSheetConfig's second
 * argument.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the sheet launchers of a session. */
public final class SheetFactory {
    private SheetFactory() {
    }

    public static ProfileFactory.SheetLaunchConfig create(UserSession session) {
        return ProfileFactory.newSheetConfig(session, false);
    }
}
