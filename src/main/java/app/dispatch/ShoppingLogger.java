/*
 * Holds the shopping page's logging references and a map of summary media.
 */
package app.dispatch;

/** The shopping page's logging state: its logger, the media shown and when it was resumed. */
public class ShoppingLogger {
    public AnalyticsHost analyticsHost;
    public SerpLogger logger;
    public long resumedAt;
    public com.instagram.common.session.UserSession session;
    /** The summary media shown, by the key it was stored under. */
    public final java.util.Map<Object, SummaryMedia> media = new java.util.HashMap<>();

    public SummaryMedia currentMedia(FragmentHelpers.Constant key) {
        // A plain map lookup: it answers null when nothing was stored under the key, and keys
        // compare by equals.
        return media.get(key);
    }
}
