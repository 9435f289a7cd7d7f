/*
 * Holds a reply's session, target and permission as final values set once by the constructor; a
 * changed setting needs a new controller.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Replies to a story comment: for whom, to what, and whether replies are allowed. */
public class StoryCommentReplyController {
    public final UserSession session;
    public final ReplyTarget2 replyTarget;
    public final boolean canReply;

    public StoryCommentReplyController(UserSession session, ReplyTarget2 replyTarget, boolean canReply) {
        this.session = session;
        this.replyTarget = replyTarget;
        this.canReply = canReply;
    }
}
