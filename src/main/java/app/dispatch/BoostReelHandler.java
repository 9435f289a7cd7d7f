/*
 * Holds only public fields, with no constructor, so every field starts null until the caller sets
 * it. loggingProvider gives its value only when invoked.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Boosts a clip and opens its insights: its screen, session, modules and logging context provider. */
public class BoostReelHandler {
    public UserSession session;
    public Fragment fragment;
    public AnalyticsModule analyticsModule;
    public AnalyticsModule module;
    public Function0 loggingProvider;

    /** The screen insights open over. */
    public InsightsHost host;
}
