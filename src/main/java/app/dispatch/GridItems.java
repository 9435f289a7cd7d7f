package app.dispatch;

/** GridItems. */
public class GridItems {
    public static GridItem fromMedia(com.instagram.feed.media.Media a0) {
        return null;
    }

    public static GridItem fromSuggestion(Object a0, com.instagram.search.common.analytics.SearchContext a1, boolean a2) {
        return null;
    }
}
