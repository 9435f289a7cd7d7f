/*
 * Wraps a media to answer whether it is an ad.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Whether a media is an ad: it carries an ad id. */
public final class MediaAdInfo {
    private final Media media;

    private MediaAdInfo(Media media) {
        this.media = media;
    }

    public static MediaAdInfo of(Media media) {
        return new MediaAdInfo(media);
    }

    public boolean isAd() {
        // Any non-null ad id counts, even an empty one; a null media throws here rather than in
        // of.
        return media.getAdId() != null;
    }
}
