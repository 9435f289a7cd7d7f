/*
 * Gives MidcardLogger a fixed impression event name.
 */
package app.dispatch;

/** Logs the trending midcard's impressions. */
public final class TrendingLogger extends MidcardLogger {
    public TrendingLogger() {
        super("story_trending_midcard_impression");
    }
}
