/*
 * Holds the session, logger and ad data together with a delay and a repeating flag, all final. The
 * delay is an int in seconds, stored as given with no range or sign check.
 */
package app.dispatch;

/** Repeats an ad carousel after a delay in seconds. */
public class AdCarouselRepeatController {
    public final com.instagram.common.session.UserSession session;
    public final AdLogger logger;
    public final AdDataModel data;
    public final int delaySeconds;
    public final boolean repeating;

    public AdCarouselRepeatController(com.instagram.common.session.UserSession session, AdLogger logger, AdDataModel data, int delaySeconds, boolean repeating) {
        this.session = session;
        this.logger = logger;
        this.data = data;
        this.delaySeconds = delaySeconds;
        this.repeating = repeating;
    }
}
