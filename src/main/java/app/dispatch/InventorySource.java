/*
 * Wraps a media's inventory source as a string token.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's inventory_source logging value. */
public final class InventorySource {
    public final String token;

    private InventorySource(String token) {
        this.token = token;
    }

    public static InventorySource of(Media media) {
        // A null media and a missing entry both give a null token.
        Object value = media != null ? media.props.get("inventory_source") : null;
        // A value that is not a string is turned into text with toString.
        return new InventorySource(value != null ? value.toString() : null);
    }
}
