/*
 * Immutable bundle of the session, analytics module and fragment from which profiles are opened;
 * all three are fixed at construction and travel together.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Where profiles are opened from: the session, the screen and its analytics module. */
public class ProfileNavigationContext {
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final Fragment fragment;

    public ProfileNavigationContext(UserSession session, AnalyticsModule analyticsModule, Fragment fragment) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.fragment = fragment;
    }
}
