/*
 * Keeps a session and a ViewStubHolder together; both are final and set at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The business AI agent's pills on a reel's media. */
public class AgentPillsBinder {
    public final UserSession session;
    public final ViewStubHolder stub;

    public AgentPillsBinder(UserSession session, ViewStubHolder stub) {
        this.session = session;
        this.stub = stub;
    }
}
