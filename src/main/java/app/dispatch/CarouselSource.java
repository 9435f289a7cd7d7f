/*
 * Holds the session a carousel was opened from, set once at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a carousel is opened from: the session it belongs to. */
public class CarouselSource {
    public final UserSession userSession;

    public CarouselSource(UserSession userSession) {
        this.userSession = userSession;
    }
}
