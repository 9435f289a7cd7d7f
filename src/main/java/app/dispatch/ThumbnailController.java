/*
 * Immutable bundle of the session, logger and ad data that a carousel's thumbnails are handled
 * with, all fixed at construction.
 */
package app.dispatch;

/** The thumbnails of an ad carousel. */
public class ThumbnailController {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;

    public ThumbnailController(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data) {
        this.session = session;
        this.logger = logger;
        this.data = data;
    }
}
