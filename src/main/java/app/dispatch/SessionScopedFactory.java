/*
 * Builds a session-scoped object on demand, choosing what to build by kind when invoke runs. The
 * constructors only record the session, scope and provider that choice will use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes the session-scoped object its kind names: 26 asks its provider for the object of its
 * scope, 7 makes the session's clips repository holder; other kinds give the session they were made for.
 */
public final class SessionScopedFactory implements Function0<Object> {
    public final UserSession userSession;
    public final Object scope;
    public final Object provider;
    public final int kind;

    public SessionScopedFactory(int kind) {
        // With no scope and no provider, kind 26 throws and kinds other than 7 and 10 answer null.
        this(null, null, kind);
    }

    public SessionScopedFactory(UserSession userSession, int kind) {
        this.userSession = userSession;
        this.scope = userSession;
        this.provider = null;
        this.kind = kind;
    }

    public SessionScopedFactory(Object scope, Object provider, int kind) {
        // The scope counts as the session only when it is one. Otherwise userSession stays null,
        // and kind 7 and the default case see null.
        this.userSession = scope instanceof UserSession ? (UserSession) scope : null;
        this.scope = scope;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 26 prefers a one-argument provider, called with scope, over a no-argument one:
        // scope S with a Function1 provider p gives p.invoke(S). Any other provider, null
        // included, throws.
        if (kind == 26) {
            if (provider instanceof Function1) {
                return ((Function1) provider).invoke(scope);
            }
            if (provider instanceof Function0) {
                return ((Function0) provider).invoke();
            }
            throw new IllegalStateException("No provider for the scoped object");
        }
        if (kind == 10) {
            // A new DebugOverlayStore on every call; nothing here keeps it.
            return new DebugOverlayStore();
        }
        if (kind == 7) {
            return new ClipsRepositoryHolder(userSession);
        }
        // Used for every kind not handled above.
        return userSession;
    }
}
