/*
 * Logs an open event tagged with its source, then shows a new fragment carrying the session and
 * source in a bottom sheet over the activity.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens the doodles canvas over an activity, logging where it was opened from. */
public class DoodlesLauncher {
    public final FragmentActivity activity;
    public final UserSession session;

    public DoodlesLauncher(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void open(String source) {
        AnalyticsSession logger = AnalyticsSession.forSession(session);
        // Logged before anything is shown, so the event is recorded even if showing fails.
        AnalyticsEvent event = logger.createEvent(logger.module, "direct_doodles_open");
        event.put("source", source);
        event.log();
        Bundle args = new Bundle();
        // The session travels in the arguments, so the fragment can read it from there.
        SessionDelegate.putSession(args, session);
        args.putString("source", source);
        Fragment canvas = new Fragment();
        // Arguments are attached before the fragment is handed to the sheet, because fragments
        // need them set before they are attached.
        canvas.setArguments(args);
        BottomSheetHost.from(activity).show(canvas);
    }
}
