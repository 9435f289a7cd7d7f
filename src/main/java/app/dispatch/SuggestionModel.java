package app.dispatch;

/** SuggestionModel. */
public class SuggestionModel {
    public Object toFeedItem(FeedModelFactory a0, boolean a1) {
        return null;
    }
}
