/*
 * Builds a fresh request on each call with session, media and source set; sourceIndex stays 0 and
 * the other fields stay null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Makes peek sheet requests. */
public final class PeekRequestFactory {
    private PeekRequestFactory() {
    }

    public static PeekRequestBuilder createRequest(UserSession session, Media media, PeekOptionsController controller, String source) {
        PeekRequestBuilder request = new PeekRequestBuilder();
        request.session = session;
        request.media = media;
        request.source = source;
        return request;
    }
}
