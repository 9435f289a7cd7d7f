/*
 * Stateless singleton that packs share inputs into a PermalinkRequest.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Builds the requests that make share permalinks. */
public final class PermalinkApi {
    public static final PermalinkApi INSTANCE = new PermalinkApi();

    public PermalinkRequest buildRequest(UserSession session, ShareDestination destination, String storyId, String mediaId, String source, RequestOptions options) {
        // Only builds the request; nothing is sent until execute is called on it.
        return new PermalinkRequest(session, destination, storyId, mediaId, source);
    }
}
