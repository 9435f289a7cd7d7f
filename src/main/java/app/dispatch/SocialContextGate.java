/*
 * Both checks look up the session's SessionFlags set. The main gate uses this class object as its
 * key while the text label uses the string constant, so the set holds keys of both kinds.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether clips tiles show social context (liked by, reposted by) for a session, and as a text label. */
public final class SocialContextGate {
    /** The session flag of the text label. */
    public static final String TEXT_LABEL = "social_context_text_label";

    private SocialContextGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(SocialContextGate.class);
    }

    public static boolean isTextLabelEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(TEXT_LABEL);
    }
}
