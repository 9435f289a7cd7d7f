/*
 * Plain holder for an immersive thread viewer's state; every field is public, mutable and unset
 * until a caller assigns it, so readers must allow null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** The immersive viewer's handler of a thread: session, scope, view model and two lazy delegates. */
public final class HandlerImmersive {
    public UserSession session;
    public Object viewEnvironment;
    public Object threadScope;
    public Object threadViewModel;
    public Lazy firstDelegate;
    public Lazy secondDelegate;
}
