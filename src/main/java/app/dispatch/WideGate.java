/*
 * Reads one boolean parameter from the session's config, using a fixed id.
 */
package app.dispatch;

/** Whether the wide pivot layout is on (mobile config, off unless set). */
public class WideGate {
    public static boolean isEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096858636L);
    }
}
