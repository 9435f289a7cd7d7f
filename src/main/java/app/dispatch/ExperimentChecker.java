/*
 * Answers experiment questions by looking keys up in the session's SessionFlags set: isEnabled
 * looks up this class itself, and checkExperiment looks up the key it is given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Checks a session's experiments against the flags kept for the session ({@link SessionFlags}). */
public final class ExperimentChecker {
    private ExperimentChecker() {
    }

    /** Whether the session's experiments are on. */
    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(ExperimentChecker.class);
    }

    /**
     * Whether the session is in the experiment named by key; the exposure callback runs first,
     * whatever the answer.
     */
    public static boolean checkExperiment(UserSession session, Object key, Object params, Object onExposure) {
        // The callback runs before the lookup and whatever the result; a null or non-Function0
        // value is skipped.
        if (onExposure instanceof Function0) {
            ((Function0) onExposure).invoke();
        }
        return SessionFlags.getInstance(session).flags.contains(key);
    }
}
