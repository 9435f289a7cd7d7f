/*
 * Wraps a delegate and a session as a Kotlin no-argument function, so the request is made only
 * when invoke runs and each invoke makes a new Request; kind is kept but not read here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Makes the delegate's request for the session when invoked; the kind names the request. */
public final class RequestDispatcher implements Function0<Object> {
    public final RequestDelegate delegate;
    public final UserSession session;
    public final int kind;

    public RequestDispatcher(RequestDelegate delegate, UserSession session, int kind) {
        this.delegate = delegate;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return delegate.create(session);
    }
}
