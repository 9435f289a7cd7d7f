/*
 * Pairs a feed's session with its comment controller, both fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a feed shows comments: its session and comment controller. */
public class CommentSettings {
    public final UserSession session;
    public final CommentController controller;

    public CommentSettings(UserSession session, CommentController controller) {
        this.session = session;
        this.controller = controller;
    }
}
