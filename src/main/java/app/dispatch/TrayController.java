/*
 * Holds the session under two names, always the same object, and mutable screen parts that stay
 * null until they are assigned, which must happen before a presenter is made from them.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The stories tray's controller: the session and the screen parts a tray presenter is made from. */
public class TrayController {
    public final UserSession session;
    public final UserSession userSession;
    public AnalyticsModule analyticsModule;
    public Activity activity;
    public FragmentHolder fragmentHolder;
    public StoryRepository storyRepository;
    public FeedMenuPresenter menuPresenter;

    public TrayController(UserSession session) {
        this.session = session;
        this.userSession = session;
    }
}
