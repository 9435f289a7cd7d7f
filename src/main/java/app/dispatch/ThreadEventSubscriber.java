/*
 * Holds a session and its two listeners, message and state, which callers set and read directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Listens to a session's thread message and state events. */
public class ThreadEventSubscriber {
    public UserSession userSession;
    public Object messageEventListener;
    public Object stateEventListener;
}
