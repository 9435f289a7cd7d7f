/*
 * Treats previews as compact when the session's flag set contains this class as a key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How link previews show for a session: compact when the session's flags say so. */
public final class LinkPreviewConfig {
    private LinkPreviewConfig() {
    }

    public static boolean isCompact(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(LinkPreviewConfig.class);
    }
}
