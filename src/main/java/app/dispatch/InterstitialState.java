/*
 * A per-session flag recording whether the interstitial was shown; false until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's AI agent interstitial was shown. */
public class InterstitialState {
    public final UserSession session;

    public InterstitialState(UserSession session) {
        this.session = session;
    }

    public boolean shown;
}
