/*
 * Holds the same session, logger and ad data as the other carousel holders plus an IgSpecs, all
 * final and set once in the constructor.
 */
package app.dispatch;

/** The ad carousel's data, with the specs of its session. */
public class AdCarouselDataController {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;
    public final IgSpecs specs;

    public AdCarouselDataController(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data, IgSpecs specs) {
        this.session = session;
        this.logger = logger;
        this.data = data;
        this.specs = specs;
    }
}
