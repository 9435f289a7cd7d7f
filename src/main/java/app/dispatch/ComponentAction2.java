/*
 * A zero-argument action that always pushes the tag text size into one token state and, only under
 * a condition, the maximum width into another. Every input is captured at construction, so the
 * action applies the flags as they were when it was built, not as they are when it runs.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sticker's effect when the midscene flags change: the label takes its text size and the
 * border its width (the full width with the midscene ready and expanded).
 */
public class ComponentAction2 implements Function0<Object> {
    public final ComponentInput input;
    public final Cell compositedSticker;
    public final ValueHolder linkBorder;
    public final ValueHolder backdrop;
    public final FeedTokenState borderSize;
    public final FeedTokenState textSize;
    public final CtaStickerComponent outer;
    public final float contentScale;
    public final float maxWidthPx;
    public final float tagTextSize;
    public final boolean midsceneReady;
    public final boolean centeringAllowed;
    public final boolean expandedOffset;

    public ComponentAction2(ComponentInput input, Cell compositedSticker, ValueHolder linkBorder, ValueHolder backdrop, FeedTokenState borderSize,
            FeedTokenState textSize, CtaStickerComponent outer, float contentScale, float maxWidthPx, float tagTextSize, boolean midsceneReady,
            boolean centeringAllowed, boolean expandedOffset) {
        this.input = input;
        this.compositedSticker = compositedSticker;
        this.linkBorder = linkBorder;
        this.backdrop = backdrop;
        this.borderSize = borderSize;
        this.textSize = textSize;
        this.outer = outer;
        this.contentScale = contentScale;
        this.maxWidthPx = maxWidthPx;
        this.tagTextSize = tagTextSize;
        this.midsceneReady = midsceneReady;
        this.centeringAllowed = centeringAllowed;
        this.expandedOffset = expandedOffset;
    }

    @Override
    public Object invoke() {
        // Written on every invoke, whatever the flags say.
        textSize.setValue(tagTextSize);
        // The width is written only when the midscene is ready and at least one of expandedOffset
        // or centeringAllowed holds. Ready with centering but not expanded writes it; not ready
        // never does. Otherwise the border size keeps its earlier value and is not reset.
        if (midsceneReady && (expandedOffset || centeringAllowed)) {
            borderSize.setValue(maxWidthPx);
        }
        return Unit.INSTANCE;
    }
}
