package app.dispatch;

import com.instagram.api.schemas.AdLink;

/** Reads ad links. */
public final class AdLinkUtil {
    private AdLinkUtil() {
    }

    /** A link to a live video ("/live/" in its path) leads to watching it; any other leads to the web. */
    public static AdDestination getDestination(AdLink link) {
        String url = link == null ? null : link.getUrl();
        return url != null && url.contains("/live/") ? AdDestination.AD_DESTINATION_WATCH_LIVE_VIDEO : AdDestination.AD_DESTINATION_WEB;
    }
}
