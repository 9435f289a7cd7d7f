/*
 * A stateless singleton; since it holds no screen, one shared INSTANCE can be handed to every
 * downloader.
 */
package app.dispatch;

/** The shared listener handed to reel downloaders that need no screen of their own. */
public final class DefaultReelsListener {
    public static final DefaultReelsListener INSTANCE = new DefaultReelsListener();

    private DefaultReelsListener() {
    }
}
