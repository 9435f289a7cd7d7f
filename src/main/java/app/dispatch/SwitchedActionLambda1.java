/*
 * A Function0 that answers the LazyRef's value, made on first use. The session and kind are kept
 * but play no part in invoke.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Answers a lazily made value of the session (its quick stats). */
public class SwitchedActionLambda1 implements Function0<Object> {
    public final LazyRef value;
    public final UserSession session;
    public final int kind;

    public SwitchedActionLambda1(LazyRef value, UserSession session, int kind) {
        this.value = value;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
