/*
 * Reads one boolean parameter of the session's config through Util.boolParam and returns it as the
 * gate's answer.
 */
package app.dispatch;

/** Whether the grid uses the full-width layout (mobile config, off unless set). */
public class FullWidthGate {
    public static boolean isEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096793099L);
    }
}
