/*
 * Answers eligibility by membership in two synchronized sets: an instance set of granted inputs
 * and a static, process-wide set of granted sessions. check simply returns its last argument.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Eligibility checks: nothing is eligible unless it has been granted. */
public class EligibilityChecker {
    /** Sessions granted the app-switcher capture session. */
    public static final Set<UserSession> APP_SWITCHER_GRANTED = Collections.synchronizedSet(new HashSet<>());

    /** Inputs granted eligibility. */
    public final Set<Object> granted = Collections.synchronizedSet(new HashSet<>());

    /**
     * session is not consulted, so an input granted once is eligible for every session. Matching
     * follows the input's equals and hashCode.
     */
    public boolean isEligible(UserSession session, Object input) {
        return granted.contains(input);
    }

    public static boolean observeAppSwitcherEligibility(Context context, UserSession session) {
        // context is not consulted; the answer depends only on whether the session was added to
        // the static set.
        return APP_SWITCHER_GRANTED.contains(session);
    }

    /** Media is eligible when its access check said so. */
    public static boolean check(AnalyticsModule module, UserSession session, Object input, boolean accessEligible) {
        // module, session and input are not read, so the result is exactly accessEligible.
        return accessEligible;
    }
}
