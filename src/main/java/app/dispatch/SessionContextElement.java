/*
 * Makes a session readable from inside a coroutine through the shared KEY.
 */
package app.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Carries a session in a coroutine's context. */
public final class SessionContextElement extends AbstractCoroutineContextElement {
    /**
     * One shared key means a context holds at most one element of this type. Adding another
     * element replaces the earlier one, and context.get(KEY) finds it.
     */
    public static final CoroutineContext.Key<SessionContextElement> KEY = new CoroutineContext.Key<SessionContextElement>() {
    };
    public final BaseSession session;

    public SessionContextElement(BaseSession session) {
        super(KEY);
        this.session = session;
    }
}
