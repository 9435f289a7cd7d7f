/*
 * Mutable card data: attribution and media start null, and dismissed starts false.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A suggestion card: its attribution, whether dismissed, and its media. */
public class SuggestionInfo {
    public AttributionNode attribution;
    public boolean dismissed;
    public Media media;
}
