/*
 * Mutable holder for a screen's session, module and activity; all three start null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a screen's analytics: its session, module and activity. */
public class AnalyticsBinder {
    public UserSession session;
    public AnalyticsModule analyticsModule;
    public FragmentActivity activity;
}
