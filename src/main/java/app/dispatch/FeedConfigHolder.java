/*
 * Mutable holder of one session; the overlay bind step sets it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedConfigHolder {
    public UserSession userSession;
}
