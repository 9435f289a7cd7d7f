/*
 * Wraps a single final session reference set in the constructor, with no null check.
 */
package app.dispatch;

/** The ad carousel's session. */
public class AdCarouselSessionController {
    public final com.instagram.common.session.UserSession session;

    public AdCarouselSessionController(com.instagram.common.session.UserSession session) {
        this.session = session;
    }
}
