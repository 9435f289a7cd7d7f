/*
 * Immutable grouping of the activity, session, host and entry list that make up one main feed
 * scope.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.List;

/** A main feed's scope: its activity, session, host and entries. */
public class MainFeedScope {
    public final FragmentActivity activity;
    public final UserSession session;
    public final FeedHost host;
    public final List entries;

    public MainFeedScope(FragmentActivity activity, UserSession session, FeedHost host, List entries) {
        this.activity = activity;
        this.session = session;
        this.host = host;
        // The list is stored as given rather than copied, so later changes the caller makes to it
        // are visible through entries.
        this.entries = entries;
    }
}
