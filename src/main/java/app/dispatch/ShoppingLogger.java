package app.dispatch;

/** ShoppingLogger. */
public class ShoppingLogger {
    public AnalyticsHost analyticsHost;
    public SummaryMedia currentMedia(FragmentHelpers.Constant a0) {
        return null;
    }
    public SerpLogger logger;
    public long resumedAt;
    public com.instagram.common.session.UserSession session;
}
