/*
 * Holds a fragment, a session, a delegate and a lazy module source as mutable fields that callers
 * set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Opens the suggested-in-topic list from a clip's subtitle. */
public class SuggestedInTopicNavigator {
    public HostFragment2 fragment;
    public UserSession session;
    public ActionDelegate actionDelegate;
    public Lazy moduleSource;
}
