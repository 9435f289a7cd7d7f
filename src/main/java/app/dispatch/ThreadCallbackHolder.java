/*
 * Keeps a callback together with the session and owner id it belongs to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a thread's callback with its session and owner. */
public class ThreadCallbackHolder {
    public UserSession session;
    public int ownerId;
    public ThreadCallback callback;
}
