/*
 * Renders a badge from a drawable resource as a square element. render fetches the drawable by
 * resource id from the input. It then sets the root builder's width and height to one value
 * derived from sizeDp and applies the animated alpha. Finally it passes all of this, with the
 * stored scale type, to DrawableComponent.
 */
package app.dispatch;

import android.widget.ImageView;

/** A badge drawn from a drawable resource, faded by its alpha, offset and sized in dp. */
public final class ImageBadgeComponent extends AbstractLoader {
    public final ImageView.ScaleType scaleType;
    public final AnimatedFloat alpha;
    public final OverlayPlacement placement;
    public final float sizeDp;
    public final int drawableRes;

    public ImageBadgeComponent(ImageView.ScaleType scaleType, AnimatedFloat alpha, OverlayPlacement placement, Object extra, float width, float sizeDp, float offset,
            int drawableRes, boolean f0, boolean f1, boolean f2, boolean f3) {
        super(0);
        this.scaleType = scaleType;
        this.alpha = alpha;
        this.placement = placement;
        this.sizeDp = sizeDp;
        this.drawableRes = drawableRes;
    }

    @Override
    public ComponentResult render(ComponentInput input) {
        // Width and height both receive these raw double bits of sizeDp, so the badge is always
        // square.
        long size = Double.doubleToRawLongBits(sizeDp);
        return DrawableComponent.create(ComponentUtils.getDrawable(input, drawableRes), scaleType,
                ColorProvider.alpha(alpha, ElementFactory.height(ElementFactory.width(ComponentBuilder.ROOT, size), size)), true);
    }
}
