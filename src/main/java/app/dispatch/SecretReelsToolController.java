/*
 * Immutable carrier of a session, analytics module and entry point, kept exactly as passed, null
 * included; it has no behaviour of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The secret reels tool of the camera: its session, module and entry point. */
public class SecretReelsToolController {
    public final UserSession session;
    public final ToolAnalyticsModule module;
    public final String entryPoint;

    public SecretReelsToolController(UserSession session, ToolAnalyticsModule module, String entryPoint) {
        this.session = session;
        this.module = module;
        this.entryPoint = entryPoint;
    }
}
