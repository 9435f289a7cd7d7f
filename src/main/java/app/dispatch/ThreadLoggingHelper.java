/*
 * A stateless singleton that reads thread values for logging.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Values of a thread that its events log. */
public final class ThreadLoggingHelper {
    public static final ThreadLoggingHelper INSTANCE = new ThreadLoggingHelper();

    /** How long a message lives in disappearing mode, in ms; null when the mode is off. */
    public Long getEphemeralLifetimeMs(UserSession session, ThreadDataHolder threadData) {
        // A null holder gives null; otherwise the holder's disappearingDurationMs is returned
        // unchanged.
        return threadData != null ? threadData.disappearingDurationMs : null;
    }
}
