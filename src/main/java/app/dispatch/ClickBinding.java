/*
 * Stores, at construction, everything a CTA button needs to be bound. invoke only records the node
 * it is given, and reads none of the other fields. Each call overwrites boundNode, so only the
 * latest node is held, and null is accepted.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the CTA button's node: its mask, sticker state and colours, at the scale given; keeps the node bound last. */
public class ClickBinding implements Function1<Object, Object> {
    public final Drawable mask;
    public final Cell compositedSticker;
    public final ValueHolder sticker;
    public final ComponentContext2 context;
    public final FeedTokenState backgroundColor;
    public final FeedTokenState iconColor;
    public final CtaStickerComponent outer;
    public final float scale;
    public Object boundNode;

    public ClickBinding(Drawable mask, Cell compositedSticker, ValueHolder sticker, ComponentContext2 context, FeedTokenState backgroundColor,
            FeedTokenState iconColor, CtaStickerComponent outer, float scale) {
        this.mask = mask;
        this.compositedSticker = compositedSticker;
        this.sticker = sticker;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.outer = outer;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object node) {
        // The node is kept for later readers; it is not checked, and the previous node is simply
        // replaced.
        boundNode = node;
        return Unit.INSTANCE;
    }
}
