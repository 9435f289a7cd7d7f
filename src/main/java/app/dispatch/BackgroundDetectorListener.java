/*
 * Pairs one user session with the shared background-detector state, so a listener can read or
 * update when that session's app went to the background.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Hears when the app goes to the background for a session's feed. */
public final class BackgroundDetectorListener {
    public final UserSession session;
    public final BackgroundDetectorState state;

    public BackgroundDetectorListener(UserSession session, BackgroundDetectorState state) {
        this.session = session;
        this.state = state;
    }
}
