/*
 * Reads a media's "mezql_token" property once, keeping its text form.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's mezql_token logging value. */
public final class MezqlSource {
    public final String token;

    private MezqlSource(String token) {
        this.token = token;
    }

    public static MezqlSource of(Media media) {
        Object value = media != null ? media.props.get("mezql_token") : null;
        // Null media or an absent property gives a null token; any other value is kept via
        // toString.
        return new MezqlSource(value != null ? value.toString() : null);
    }
}
