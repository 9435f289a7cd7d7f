/*
 * Pairs a media with the ranking token it was served with; the media is fixed, but the token can
 * be replaced later.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** An item of a search chain: its media and the ranking token it came with. */
public class SerpChainItem {
    public final Media media;
    public String rankingToken;

    public SerpChainItem(Media media, String rankingToken) {
        this.media = media;
        this.rankingToken = rankingToken;
    }
}
