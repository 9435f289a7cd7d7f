/*
 * A single mutable session field, assigned by its owner after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What an AI agent's local store is found through: the session. */
public class AgentStoreOwner {
    public UserSession session;
}
