/*
 * A single shared source whose session is null, and it is never placed in the per-session map.
 */
package app.dispatch;

/** The source feeds fall back to when none is bound to a session. */
public class FeedSourceFactory extends FeedSource {
    public static final FeedSourceFactory INSTANCE = new FeedSourceFactory();

    public FeedSourceFactory() {
        super(null);
    }
}
