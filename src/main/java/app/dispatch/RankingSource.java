/*
 * Wraps a media's ranking token as a string.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's ranking_info_token logging value. */
public final class RankingSource {
    public final String token;

    private RankingSource(String token) {
        this.token = token;
    }

    public static RankingSource of(Media media) {
        // A null media or a missing value gives a null token; any other value is stored as its
        // toString.
        Object value = media != null ? media.props.get("ranking_info_token") : null;
        return new RankingSource(value != null ? value.toString() : null);
    }
}
