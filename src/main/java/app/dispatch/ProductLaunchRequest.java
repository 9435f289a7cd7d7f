/*
 * Collects what ProductLauncher needs. The final fields are fixed at construction; the media,
 * tracking info, carousel index, view model and ad link are set afterwards.
 */
package app.dispatch;

import com.instagram.api.schemas.AdLink;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A request to open a product page from a clip: where from, for which media, and the ad link when there is one. */
public class ProductLaunchRequest {
    public final ViewerHost viewerHost;
    public final UserSession session;
    public final LoggingInfo loggingInfo;
    public final ActionDelegate actionDelegate;
    public final IabEntryPoint entryPoint;
    public final Object extra;
    public TrackingInfo trackingInfo;
    /**
     * Left null until set; ProductLauncher makes no launch while it is null.
     */
    public Media media;
    public int carouselIndex;
    public MediaViewModel mediaViewModel;
    /**
     * Optional; when set, ProductLauncher sends its text form with the launch.
     */
    public AdLink adLink;

    public ProductLaunchRequest(ViewerHost viewerHost, UserSession session, LoggingInfo loggingInfo,
            ActionDelegate actionDelegate, IabEntryPoint entryPoint, Object extra) {
        this.viewerHost = viewerHost;
        this.session = session;
        this.loggingInfo = loggingInfo;
        this.actionDelegate = actionDelegate;
        this.entryPoint = entryPoint;
        this.extra = extra;
    }

    public void setAdLink(AdLink adLink) {
        this.adLink = adLink;
    }
}
