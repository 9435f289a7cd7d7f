/*
 * Two mutable public fields with no defaults; both stay null until a caller sets them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gives a clip's reposts logging params: its session and the item shown. */
public class RepostsLoggingParamsProvider {
    public UserSession session;
    public Object item;
}
