/*
 * Turns a media's delivery_flags prop into a string token through of.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's delivery_flags logging value. */
public final class DeliveryFlagSource {
    public final String token;

    private DeliveryFlagSource(String token) {
        this.token = token;
    }

    public static DeliveryFlagSource of(Media media) {
        Object value = media != null ? media.props.get("delivery_flags") : null;
        // A null media and a missing prop both give a null token; any other value is stored
        // through toString.
        return new DeliveryFlagSource(value != null ? value.toString() : null);
    }
}
