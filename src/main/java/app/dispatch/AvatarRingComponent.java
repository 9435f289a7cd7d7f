/*
 * Builds a component whose children are the live ring and then the avatar ring, with absent ones
 * skipped. The avatar image, label, size and ring flag are kept alongside as fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** An avatar inside its rings (the live ring and the avatar ring, when present), with its label and size. */
public class AvatarRingComponent extends ComponentResult {
    public final AvatarImage image;
    public final String label;
    public final long size;
    public final boolean ringEnabled;

    public AvatarRingComponent(ComponentResult liveRing, ComponentResult ring, ComponentBuilder modifier, DimensionValue inset, UserSession session,
            AvatarImage image, String label, Object badge, long size, boolean ringEnabled) {
        super(modifier, rings(liveRing, ring));
        this.image = image;
        this.label = label;
        this.size = size;
        this.ringEnabled = ringEnabled;
    }

    /**
     * The live ring always comes before the avatar ring. With both null the list is empty, and
     * passing only a ring gives a single child.
     */
    private static List rings(ComponentResult liveRing, ComponentResult ring) {
        List children = new ArrayList();
        if (liveRing != null) {
            children.add(liveRing);
        }
        if (ring != null) {
            children.add(ring);
        }
        return children;
    }
}
