/*
 * The session and kind are kept alongside access, but the answer depends only on access, which is
 * fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Whether the session's caller may read the advertising id: the access it was given, false when none. */
public class SignalsEventLambda implements Function0<Boolean> {
    public final Boolean access;
    public final UserSession session;
    public final int kind;

    public SignalsEventLambda(Boolean access, UserSession session, int kind) {
        this.access = access;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // Boolean.TRUE.equals avoids the unboxing error a null access would raise if it were
        // returned directly as a boolean.
        return Boolean.TRUE.equals(access);
    }
}
