/*
 * Bundles what a surface needs to show items: its session, owner and interaction delegate, plus a
 * Providers object made along with each host.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A surface that shows items: its session, owner, interaction delegate and item providers. */
public class SurfaceHost {
    public final UserSession session;
    public final Object owner;
    public final InteractionDelegate interactionDelegate;
    /**
     * Built once per host, so everyone asking this host gets the same provider instances.
     */
    public final Providers providers = new Providers();

    public SurfaceHost(UserSession session, Object owner, InteractionDelegate interactionDelegate) {
        this.session = session;
        this.owner = owner;
        this.interactionDelegate = interactionDelegate;
    }

    /** The providers of the surface's items' viewpoints and impressions. */
    public static final class Providers {
        public final ViewpointProvider viewpointProvider = new ViewpointProvider();
        public final ImpressionProvider impressionProvider = new ImpressionProvider();

        public ViewpointProvider getViewpointProvider() {
            return viewpointProvider;
        }

        public ImpressionProvider getImpressionProvider() {
            return impressionProvider;
        }
    }
}
