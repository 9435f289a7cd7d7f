/*
 * A Function1 that records the newest response and forwards it to the owner only when the owner is
 * itself a Function1.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gets a request's response, keeps the last one and hands it to its owner when that takes it. */
public class ResponseCallback implements Function1<Object, Object> {
    /** A callback with no owner: the response is only kept. */
    public static final ResponseCallback INSTANCE = new ResponseCallback(null, null, 0);

    public final Object owner;
    public final UserSession session;
    public final int kind;
    /**
     * Volatile so that a response stored on one thread is visible to readers on other threads.
     */
    public volatile Object response;

    public ResponseCallback(Object owner, UserSession session, int kind) {
        this.owner = owner;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        this.response = response;
        // A null or non-function owner gets nothing, and Unit is returned.
        if (owner instanceof Function1) {
            // The owner's return value is passed back to the caller.
            return ((Function1) owner).invoke(response);
        }
        return Unit.INSTANCE;
    }
}
