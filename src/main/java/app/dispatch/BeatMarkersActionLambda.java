/*
 * A tool action that passes the fragment, kind and template flag to the shared tool action and
 * also holds the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The beat markers tool; whether the reel has a template goes to the fragment. */
public final class BeatMarkersActionLambda extends ToolActionLambda {
    public final UserSession session;

    public BeatMarkersActionLambda(UserSession session, ClipsCaptureFragment fragment, int kind, boolean hasTemplate) {
        super(fragment, kind, hasTemplate);
        this.session = session;
    }
}
