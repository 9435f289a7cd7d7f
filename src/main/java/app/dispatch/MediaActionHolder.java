/*
 * Holds the fragment, session and analytics module that a media's actions run with; all start null
 * and are set by callers.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Where a media's actions run: the screen, session and analytics module. */
public class MediaActionHolder {
    public Fragment fragment;
    public UserSession session;
    public AnalyticsModule analyticsModule;
}
