/*
 * Holds the session, placement, layout and layer list given at construction. The list is kept by
 * reference, so later changes made through it show here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** Keeps the capture screen's overlay layers, their placement and layout. */
public class OverlayLayerManager {
    public final UserSession session;
    public final OverlayPlacements placement;
    public final Object layout;
    public final List<OverlayLayer> layers;

    public OverlayLayerManager(UserSession session, OverlayPlacements placement, Object layout, List<OverlayLayer> layers) {
        this.session = session;
        this.placement = placement;
        this.layout = layout;
        this.layers = layers;
    }
}
