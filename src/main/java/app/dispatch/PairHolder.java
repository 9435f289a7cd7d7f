/*
 * Holds a value and kind fixed at construction, plus a session, session info and mode that stay
 * null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A value with its kind, and the session, session info and mode it was made for. */
public class PairHolder {
    public final Object value;
    public final int kind;
    public SessionInfo sessionInfo;
    public ModeInfo modeInfo;
    public UserSession session;

    public PairHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
