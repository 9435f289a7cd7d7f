/*
 * Defers building the CTA button until invoked, capturing the sticker preview, both colors, the
 * input and the owning component. Each invoke reads these fields and builds a fresh button through
 * CtaStickerComponent.buildCtaButton.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Builds the CTA button at scale 1, collapsed, so that it can be measured ({@code kind} names the call site). */
public class ComponentTask implements Function0<Object> {
    public final int kind;
    public final ValueHolder stickerPreview;
    public final FeedTokenState linkIconColor;
    public final ComponentInput input;
    public final CtaStickerComponent outer;
    public final FeedTokenState labelColor;

    public ComponentTask(int kind, ValueHolder stickerPreview, FeedTokenState linkIconColor, ComponentInput input, CtaStickerComponent outer,
            FeedTokenState labelColor) {
        this.kind = kind;
        this.stickerPreview = stickerPreview;
        this.linkIconColor = linkIconColor;
        this.input = input;
        this.outer = outer;
        this.labelColor = labelColor;
    }

    @Override
    public Object invoke() {
        // Every argument that is not captured is passed as null or a fixed value, so each call
        // builds the same variant; kind plays no part in the call.
        return CtaStickerComponent.buildCtaButton(null, null, stickerPreview, input, labelColor, linkIconColor, null, null, outer, null, null,
                1f, 1f, false);
    }
}
