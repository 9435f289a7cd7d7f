/*
 * An immutable id and text for one suggestion.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A text suggestion (topic, keyword or question): its id and the text shown. */
public class SuggestionModel {
    public final String id;
    public final String text;

    public SuggestionModel(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /** The feed item a suggestion tile shows: a media keyed by the suggestion's id. */
    public Object toFeedItem(FeedModelFactory factory, boolean forGrid) {
        // The tile's media comes from the factory by id alone; neither the text nor forGrid
        // changes what is returned.
        return factory.mediaFor(id);
    }
}
