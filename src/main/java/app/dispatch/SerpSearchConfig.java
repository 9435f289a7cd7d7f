/*
 * Pairs a session with a function that is asked each time tab availability is needed, so callers
 * see the current answer instead of a value copied when the config was made.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A results screen's search settings: its session, and whether its tabs show now. */
public class SerpSearchConfig {
    public final UserSession userSession;
    public final Function0 tabAvailabilityProvider;

    public SerpSearchConfig(UserSession userSession, Function0 tabAvailabilityProvider) {
        this.userSession = userSession;
        this.tabAvailabilityProvider = tabAvailabilityProvider;
    }
}
