/*
 * Hosts the camera and creation flow and keeps its user session, entry point, upcoming event and
 * session logger in public fields for the screen's fragments to read. finishFragment is the exit
 * path: each creation step removes itself, and the activity closes when the last fragment is gone.
 */
package instagram.features.creation.activity;

import androidx.fragment.app.Fragment;
import app.dispatch.AnalyticsSession2;
import com.instagram.base.activity.IgFragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.UpcomingEvent;

/** The camera and creation screen: its session, where it was opened from and the event it posts for. */
public class MediaCaptureActivity extends IgFragmentActivity {
    public UserSession userSession;
    public AnalyticsSession2 entryPoint;
    public UpcomingEvent upcomingEvent;

    /** Removes a finished creation step; the activity finishes when none is left. */
    public static void finishFragment(Fragment fragment, MediaCaptureActivity activity) {
        // commitNow runs the removal at once, so the getFragments check below already sees it.
        // Allowing state loss lets this run after the state is saved without throwing.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        if (activity.getSupportFragmentManager().getFragments().isEmpty()) {
            activity.finish();
        }
    }

    /** Logs this camera session; set when it starts. */
    public app.dispatch.CaptureSessionLogger sessionLogger;
}
