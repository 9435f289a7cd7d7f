/*
 * Turns a media's logged request id into a string token; a token can be made only through of.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's feed_request_id logging value. */
public final class FeedRequestSource {
    public final String token;

    private FeedRequestSource(String token) {
        this.token = token;
    }

    /**
     * A null media, or a media without feed_request_id, gives a null token. Any other value
     * becomes its toString, so an Integer 42 gives "42".
     */
    public static FeedRequestSource of(Media media) {
        Object value = media != null ? media.props.get("feed_request_id") : null;
        return new FeedRequestSource(value != null ? value.toString() : null);
    }
}
