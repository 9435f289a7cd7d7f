/*
 * Mutable holder of a session, a lazy loader and a value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct store: its loader and scoped value. */
public class DirectStore {
    public UserSession session;
    public LazyLoader loader;
    public Object value;
}
