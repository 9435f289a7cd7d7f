/*
 * Groups the settings a feed list is shown with; each field stays null or false until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a feed list is shown: its adapter config, pivot state, autoplay and prefetching. */
public class FeedListConfig {
    public FeedAdapterConfig adapterConfig;
    public UserSession userSession;
    public FeedPivotState pivotState;
    public boolean isAutoplayEnabled;
    public FeedPrefetchPolicy prefetchPolicy;
}
