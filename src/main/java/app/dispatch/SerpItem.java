/*
 * Models one search result and parses it from the server's entry string. fromEntry chooses the
 * subclass from the text before the first colon and builds that subclass's model or media. It
 * keeps the full entry on the item, and equals and hashCode use that entry, so two items parsed
 * from the same entry are equal and hash alike.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;

/** One search result: a media, or a topic, keyword or question suggestion. */
public class SerpItem {
    public SearchContext searchContext;
    /** The server's entry the result was read from; results with the same entry are the same result. */
    public String entry;

    @Override
    public boolean equals(Object other) {
        // Without an entry, only the same instance is equal, and an item with an entry never
        // equals one whose entry is null.
        return entry == null ? this == other : other instanceof SerpItem && entry.equals(((SerpItem) other).entry);
    }

    @Override
    public int hashCode() {
        // Matches equals: the entry's hash when there is one, the identity hash otherwise.
        return entry == null ? System.identityHashCode(this) : entry.hashCode();
    }

    /** The result an entry names: "topic:NAME", "keyword:TEXT", "question:TEXT", or a media id. */
    public static SerpItem fromEntry(String entry, SearchContext context) {
        // Splits at the first colon only, so keyword:a:b gives kind keyword and text a:b; a null
        // entry throws NullPointerException here.
        int colon = entry.indexOf(':');
        // A colon at index 0, or no colon, leaves the kind empty, so an entry such as :x or 12345
        // becomes a media item whose id is the whole entry.
        String kind = colon > 0 ? entry.substring(0, colon) : "";
        String text = colon > 0 ? entry.substring(colon + 1) : entry;
        SerpItem item;
        if (kind.equals("topic")) {
            TopicItem topic = new TopicItem();
            // For topic:cats the model gets the id topic:cats and the text cats.
            topic.model = new SuggestionModel("topic:" + text, text);
            item = topic;
        } else if (kind.equals("keyword")) {
            KeywordItem keyword = new KeywordItem();
            keyword.model = new SuggestionModel("keyword:" + text, text);
            item = keyword;
        } else if (kind.equals("question")) {
            TextSuggestionItem question = new TextSuggestionItem();
            question.model = new SuggestionModel("question:" + text, text);
            item = question;
        } else {
            MediaItem media = new MediaItem();
            media.id = entry;
            media.media = new Media(entry);
            item = media;
        }
        item.searchContext = context;
        item.entry = entry;
        return item;
    }
}
