/*
 * Bundles a pivot page's provider, module and session with a Tracker that records the positions of
 * impressions. The tracker is created with the holder and lives as long as the holder does.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** A clips pivot page's label: its providers, module and session, and the impressions tracked. */
public class ClipsPivotHolder {
    public final AdsProvidersFactory provider;
    public final AnalyticsModule module;
    public final UserSession session;
    public final Tracker tracker = new Tracker();

    public ClipsPivotHolder(AdsProvidersFactory provider, AnalyticsModule module, UserSession session) {
        this.provider = provider;
        this.module = module;
        this.session = session;
    }

    /** The positions whose impression was tracked, once each. */
    public static final class Tracker {
        public final Set<Integer> positions = new LinkedHashSet<>();

        public void trackImpression(AdsProvidersFactory provider, int position) {
            // Set.add ignores a repeat, so tracking position 3 twice keeps a single 3, and
            // insertion order is preserved.
            positions.add(position);
        }
    }
}
