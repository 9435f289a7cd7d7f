/*
 * Holds the session, effect and entry point a feedback submission is made for; the host screen is
 * assigned separately after construction and stays null until then.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Sends the user's feedback on a generative-AI effect, for the effect and entry point it holds. */
public class GenAiFeedbackHandler {
    public final UserSession userSession;
    public final Object effect;
    public final Object entryPoint;

    public GenAiFeedbackHandler(UserSession userSession, Object effect, Object entryPoint) {
        this.userSession = userSession;
        this.effect = effect;
        this.entryPoint = entryPoint;
    }

    /** The screen the feedback is given on. */
    public androidx.fragment.app.Fragment host;
}
