/*
 * Reads whether super likes are on from the server's "super_like_enabled" input, afresh on each
 * get.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** The server's super-like config for a session: whether super likes are on. */
public class SuperLikeConfig {
    public final boolean isEnabled;

    public SuperLikeConfig(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public static SuperLikeConfig get(UserSession session) {
        // Boolean.parseBoolean is true only for "true" in any letter case; a missing input or
        // other text reads as off.
        return new SuperLikeConfig(Boolean.parseBoolean(LocalServer.get().input("super_like_enabled")));
    }
}
