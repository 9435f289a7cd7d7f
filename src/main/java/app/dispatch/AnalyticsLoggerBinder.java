/*
 * Mutable holder for a screen's activity, session and module, all null until callers assign them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a screen's analytics logger: its activity, session and module. */
public class AnalyticsLoggerBinder {
    public FragmentActivity activity;
    public UserSession session;
    public AnalyticsModule analyticsModule;
}
