/*
 * Holds a business profile entry's session, activity and analytics module, with two flags
 * recording whether it was prepared and shown.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The entry into a business profile's tools: prepared before it is opened, shown at most once. */
public class BusinessProfileEntry {
    public final UserSession session;
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public boolean prepared;
    public boolean shown;

    public BusinessProfileEntry(UserSession session, FragmentActivity activity, AnalyticsModule analyticsModule) {
        this.session = session;
        this.activity = activity;
        this.analyticsModule = analyticsModule;
    }

    /**
     * Static and takes the entry to mark; the only thing it does is set prepared.
     */
    public static void prepare(BusinessProfileEntry entry) {
        entry.prepared = true;
    }

    public void show() {
        // Prepares first, so both flags are true after show; calling show again just sets them
        // again.
        prepare(this);
        shown = true;
    }
}
