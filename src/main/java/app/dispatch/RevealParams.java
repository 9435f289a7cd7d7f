/*
 * The session and logging module a reveal is logged with. Both are mutable fields and stay null
 * until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a reveal is logged with. */
public class RevealParams {
    public UserSession userSession;
    public LoggingModule loggingModule;
}
