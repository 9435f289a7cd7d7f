/*
 * Wraps the media as the query of a new request, and the request's other fields start null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A request for a media's data: the media is the query. */
public final class DataRequestFactory {
    private DataRequestFactory() {
    }

    public static DataRequest create(Media media) {
        return new DataRequest(media);
    }
}
