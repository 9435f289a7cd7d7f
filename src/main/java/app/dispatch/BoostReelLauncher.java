/*
 * launchBoostReel is synchronized, so concurrent calls append to launched one at a time.
 */
package app.dispatch;

/** The service (163881) that opens the boost flow for a reel. */
public class BoostReelLauncher {
    /** Boosts opened so far: {media, entry point}. */
    public final java.util.List<Object[]> launched = new java.util.ArrayList<>();

    public synchronized void launchBoostReel(androidx.fragment.app.FragmentActivity activity, Object a, Object b, AnalyticsModule module,
            com.instagram.common.session.UserSession session, com.instagram.feed.media.Media media, String entryPoint, Object c, boolean d) {
        // Only media and entryPoint are kept, in call order; the other arguments are not stored.
        launched.add(new Object[] {media, entryPoint});
    }
}
