/*
 * Carries one feed request in public fields that its creator fills in. FeedRequestFactory.create
 * sets session, source and key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for a feed's media: for whom, from where, and its auto-advance settings. */
public class FeedRequest {
    /**
     * Starts disabled with a zero delay. Each request gets its own Settings instance.
     */
    public static final class Settings {
        public boolean enabled;
        public long delayMillis;
    }

    public UserSession session;
    public FeedSource source;
    public MediaViewModel viewModel;
    public boolean isReady;
    public final Settings settings = new Settings();

    /** The name of the feed asked for. */
    public String key;
}
