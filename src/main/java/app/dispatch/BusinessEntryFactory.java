/*
 * Creates business profile entries bound to the session given at construction, using the activity
 * and analytics module passed to each call.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Makes a session's business profile entries (service 131419 of {@link ServiceLocator2}). */
public class BusinessEntryFactory {
    public final UserSession session;

    public BusinessEntryFactory(UserSession session) {
        this.session = session;
    }

    public BusinessProfileEntry create(FragmentActivity activity, AnalyticsModule analyticsModule) {
        // Each call makes a new entry that is neither prepared nor shown.
        return new BusinessProfileEntry(session, activity, analyticsModule);
    }
}
