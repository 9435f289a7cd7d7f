/*
 * A single mutable session field, assigned by its owner after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What an AI agent's config is read through: the session. */
public class AgentConfigOwner {
    public UserSession session;
}
