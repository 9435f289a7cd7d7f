/*
 * Holds a profile's activity, fragment, session, analytics module and one highlight reel. On each
 * open it builds a fresh HighlightsFragment for that reel and pushes it through the navigator of
 * the held fragment.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens a highlights screen from a profile for one reel. */
public final class HighlightsEntryPoint {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession session;
    public final AnalyticsModule module;
    public final HighlightReel reel;

    public HighlightsEntryPoint(FragmentActivity activity, Fragment fragment, UserSession session,
            AnalyticsModule module, HighlightReel reel) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.module = module;
        this.reel = reel;
    }

    /** Pushes a highlights screen for the reel and the action. */
    public void open(HighlightsAction action) {
        HighlightsFragment screen = new HighlightsFragment();
        // The session is set on the new fragment directly and is not put into the arguments
        // bundle.
        screen.setSession(session);
        Bundle args = new Bundle();
        // The reel id goes under highlight_reel_id and the action goes under action as its enum
        // name, for example EDIT_HIGHLIGHTS. Renaming a constant changes that stored string, and a
        // null action throws before navigation.
        args.putString("highlight_reel_id", reel.id);
        args.putString("action", action.name());
        screen.setArguments(args);
        Reader2.navigate(screen, IgUiHelpers.getNavigator(fragment));
    }
}
