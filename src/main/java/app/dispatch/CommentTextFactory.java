/*
 * Makes a handle bound to the host, the session and the callback; the handle shows nothing until
 * show is called.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the confirmation of a text about to be posted as a comment. */
public class CommentTextFactory {
    public CommentTextHandle create(Object parent, Object host, UserSession userSession, Object options,
            CommentTextCallback callback) {
        // Only host, userSession and callback go to the handle.
        return new CommentTextHandle(host, userSession, callback);
    }
}
