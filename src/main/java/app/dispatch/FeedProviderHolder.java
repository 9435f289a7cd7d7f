/*
 * Holds a feed data provider, which is null until set.
 */
package app.dispatch;

/** Holds a feed data provider, if one is set. */
public class FeedProviderHolder {
    public FeedDataProvider provider;
}
