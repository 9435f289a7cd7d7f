/*
 * Immutable bundle handed to logging code so it has the activity, the analytics module and the
 * session together. Each field is set once at construction.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The activity, analytics module and session that events are logged from. */
public class ActivityAnalyticsSource {
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;

    public ActivityAnalyticsSource(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession session) {
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.session = session;
    }
}
