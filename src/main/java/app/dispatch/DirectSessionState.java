/*
 * Mutable pair of a session and its DirectThreadStoreImpl, both set from outside.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;

/** A session's direct state: its thread store. */
public class DirectSessionState {
    public UserSession session;
    public DirectThreadStoreImpl cache;
}
