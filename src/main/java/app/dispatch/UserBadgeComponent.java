/*
 * Renders the viewer's avatar badge as a filled oval drawable, sized to sizeDp on both sides, with
 * its opacity bound to the animated alpha.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import com.instagram.common.session.UserSession;

/** The viewer's own avatar as a badge (a placeholder circle: no image loader), faded by its alpha. */
public final class UserBadgeComponent extends AbstractLoader {
    public final AnimatedFloat alpha;
    public final UserSession session;
    public final OverlayPlacement placement;
    public final String moduleName;
    public final float sizeDp;

    public UserBadgeComponent(AnimatedFloat alpha, UserSession session, OverlayPlacement placement, String moduleName, float sizeDp, float width, float offset) {
        super(0);
        this.alpha = alpha;
        this.session = session;
        this.placement = placement;
        this.moduleName = moduleName;
        this.sizeDp = sizeDp;
    }

    @Override
    public ComponentResult render(ComponentInput input) {
        // A new drawable is built on every render, so no drawable state carries over between
        // renders.
        GradientDrawable avatar = new GradientDrawable();
        avatar.setShape(GradientDrawable.OVAL);
        avatar.setColor(0xFFC7C7CC);
        // The size reaches width and height as the raw IEEE 754 bit pattern of sizeDp widened to a
        // double.
        long size = Double.doubleToRawLongBits(sizeDp);
        // The root builder gets width and then height, and the alpha wrapper sits outside both, so
        // the fade covers the whole sized oval.
        return DrawableComponent.create(avatar, ColorProvider.alpha(alpha, ElementFactory.height(ElementFactory.width(ComponentBuilder.ROOT, size), size)));
    }
}
