/*
 * Static, stateless check that fetches the session's config and returns its boolean under FLAG as
 * is; nothing is cached here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether crossposting reels to other apps is on for a session (a mobile config flag). */
public final class CrosspostGating {
    /** The flag of reels crossposting. */
    public static final long FLAG = 36316594431527015L;

    private CrosspostGating() {
    }

    public static boolean isEnabled(UserSession session) {
        return ConfigProvider.getConfig(session).getBoolean(FLAG);
    }
}
