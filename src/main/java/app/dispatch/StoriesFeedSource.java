/*
 * Immutable: holds only the session whose feed it stands for, fixed at construction.
 */
package app.dispatch;

/** The analytics source of a session's stories feed. */
public class StoriesFeedSource {
    public final com.instagram.common.session.UserSession session;

    public StoriesFeedSource(com.instagram.common.session.UserSession session) {
        this.session = session;
    }
}
