package app.dispatch;

import com.instagram.feed.media.Media;

/** Identifiers read off a media. */
public final class MediaIds {
    private MediaIds() {
    }

    public static String of(Media media) {
        return media.getId();
    }

    public static String getTrackingToken(Media media) {
        // Looks the token up by the hash code of the key name, not by the name itself.
        return media.getString("tracking_token".hashCode());
    }
}
