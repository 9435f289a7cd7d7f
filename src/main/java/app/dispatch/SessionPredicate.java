/*
 * Answers true when the session it was given is non-null. The field is final, so the answer never
 * changes. The kind does not affect it.
 */
package app.dispatch;

/** Whether a session is set, checked under a kind. */
public class SessionPredicate implements kotlin.jvm.functions.Function0<Boolean> {
    public final com.instagram.common.session.UserSession session;
    public final int kind;

    public SessionPredicate(com.instagram.common.session.UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return session != null;
    }
}
