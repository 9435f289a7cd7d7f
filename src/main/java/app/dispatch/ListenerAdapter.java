/*
 * Routes session-init and bus events to a stored callback. onUserSessionInit forwards the
 * UserSession to onEvent, which calls a Function1 with the event, or a Function0 with nothing.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapts a callback (a Function0 or Function1) to a session listener and bus listener. */
public class ListenerAdapter implements SessionListener, EventBus.Listener {
    public final Object source;
    public final Object scope;
    public final int kind;

    public ListenerAdapter(Object source, int kind) {
        this(source, null, kind);
    }

    public ListenerAdapter(Object source, Object scope, int kind) {
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onUserSessionInit(Context context, UserSession userSession, boolean restored) {
        onEvent(userSession);
    }

    @Override
    public void onEvent(Object event) {
        // Function1 is tested first, so a source that is both gets the argument. Any other kind of
        // source makes the event a no-op.
        if (source instanceof Function1) {
            ((Function1) source).invoke(event);
        } else if (source instanceof Function0) {
            ((Function0) source).invoke();
        }
    }
}
