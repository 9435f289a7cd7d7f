/*
 * A separate mutable holder of one session, with the same shape as FeedConfigHolder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedConfigHolder2 {
    public UserSession userSession;
}
