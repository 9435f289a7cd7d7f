/*
 * A constructor-filled holder of session, logger and ad data; the fields are final and the class
 * adds no logic.
 */
package app.dispatch;

/** One part of an ad carousel: its session, logger and ad. */
public class AdCarouselPresenter {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;

    public AdCarouselPresenter(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data) {
        this.session = session;
        this.logger = logger;
        this.data = data;
    }
}
