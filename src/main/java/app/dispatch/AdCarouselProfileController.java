/*
 * Holds the session, ad logger and ad data model as final fields set once in the constructor, none
 * checked for null.
 */
package app.dispatch;

/** One part of an ad carousel: its session, logger and ad. */
public class AdCarouselProfileController {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;

    public AdCarouselProfileController(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data) {
        this.session = session;
        this.logger = logger;
        this.data = data;
    }
}
