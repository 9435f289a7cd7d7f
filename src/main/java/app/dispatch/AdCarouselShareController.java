/*
 * Holds the session, logger, ad data and a destination string, all final and set once. The
 * destination is kept exactly as given, with no check.
 */
package app.dispatch;

/** Shares an ad carousel to a destination. */
public class AdCarouselShareController {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;
    public final String destination;

    public AdCarouselShareController(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data, String destination) {
        this.session = session;
        this.logger = logger;
        this.data = data;
        this.destination = destination;
    }
}
