/*
 * Static check only; it has no state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the composer feature is on for a session, as the session's flags say. */
public final class ComposerFeature {
    private ComposerFeature() {
    }

    public static boolean isEnabled(UserSession session) {
        // Tests whether the session's flag set contains the ComposerFeature class itself, so the
        // class object serves as the key.
        return SessionFlags.getInstance(session).flags.contains(ComposerFeature.class);
    }
}
