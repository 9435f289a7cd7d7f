/*
 * Tracks one contextual promo for the link row of a creation flow and whether it has been shown.
 * showLinkPromo is the only place that sets promoShown, and it logs a contextual_promo_impression
 * event carrying the promo's placement. CreationSession carries the surface being made.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import com.instagram.common.session.UserSession;

/** Offers a promo next to the link row of a post or reel being made. */
public class LinkPromoController {
    public final UserSession userSession;
    public final LifecycleOwner lifecycleOwner;
    public final CreationSession creationSession;
    /**
     * Must be set before showLinkPromo can do anything; while it is null, the call returns at
     * once.
     */
    public ContextualPromo linkPromo;
    public boolean promoShown;

    public LinkPromoController(UserSession userSession, LifecycleOwner lifecycleOwner, CreationSession creationSession) {
        this.userSession = userSession;
        this.lifecycleOwner = lifecycleOwner;
        this.creationSession = creationSession;
    }

    /** Shows the promo once and logs its impression. */
    public static void showLinkPromo(LinkPromoController controller) {
        if (controller.promoShown || controller.linkPromo == null) {
            return;
        }
        // Set before the event is built, so repeat calls never log a second impression.
        controller.promoShown = true;
        AnalyticsEvent event = AnalyticsSession.forModule(null, controller.userSession).createEvent("contextual_promo_impression");
        event.putString("placement", controller.linkPromo.placement.name());
        event.log();
    }

    /** What is being made. */
    public static final class CreationSession {
        public final CreationSurface surface;

        public CreationSession(CreationSurface surface) {
            this.surface = surface;
        }

        public CreationSurface getSurface() {
            return surface;
        }
    }
}
