/*
 * A live action holding a join request and a weak reference to its view, which doesn't keep the
 * view alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** Opens a join request (shown from its view). */
public final class JoinRequestAction implements LiveAction {
    public JoinRequest request;
    public WeakReference viewRef;
}
