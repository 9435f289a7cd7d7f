/*
 * Plain mutable fields behind getters. Every field, the expiration included, can be null because
 * nothing sets them in this class.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** An ad's metadata as a media carries it: its tracking payload, ids, label and expiration (in seconds). */
public class AdMetadata {
    public String payload;
    public String primaryId;
    public String secondaryId;
    public String label;
    public Number expirationTime;

    /** The media's ad metadata, or null for media that is no ad. */
    public static AdMetadata from(Media media) {
        // Passes the media's own value through unchanged; a null media throws.
        return media.getAdMetadata();
    }

    public String getPayload() {
        return payload;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getLabel() {
        return label;
    }

    public Number getExpirationTime() {
        return expirationTime;
    }
}
