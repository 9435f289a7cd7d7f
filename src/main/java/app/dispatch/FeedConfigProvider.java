/*
 * Immutable trio of a config context holder, a function that answers the feed config, and the
 * reels settings; each is stored as given.
 */
package app.dispatch;

/** Provides a feed's config context, its config and its reels settings. */
public class FeedConfigProvider {
    public final ConfigContextHolder contextHolder;
    public final FeedConfigLambda2 config;
    public final ReelsConfig2 reelsConfig;

    public FeedConfigProvider(ConfigContextHolder contextHolder, FeedConfigLambda2 config, ReelsConfig2 reelsConfig) {
        this.contextHolder = contextHolder;
        this.config = config;
        this.reelsConfig = reelsConfig;
    }
}
