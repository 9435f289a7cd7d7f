/*
 * Each of the four public fields stays null until the code doing the setup assigns it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.List;

/** What a main feed is set up with: activity, session, host and entries. */
public class FeedSetup {
    public FragmentActivity activity;
    public UserSession session;
    public FeedHost host;
    public List entries;
}
