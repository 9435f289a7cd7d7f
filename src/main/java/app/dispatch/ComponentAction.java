/*
 * A zero-argument action that writes two captured values into holders when invoked. The composited
 * sticker cell goes to the preview holder, and the scale goes to the card content holder as a
 * boxed float. The other fields are only stored, and the action returns Kotlin's Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sticker's effect when its flags or key change: the preview takes the drawn sticker and its scale. */
public class ComponentAction implements Function0<Object> {
    public final ComponentInput input;
    public final Cell compositedSticker;
    public final ValueHolder cardContent;
    public final ValueHolder stickerPreview;
    public final FeedTokenState labelColor;
    public final FeedTokenState linkIconColor;
    public final CtaStickerComponent outer;
    public final float scale;

    public ComponentAction(ComponentInput input, Cell compositedSticker, ValueHolder cardContent, ValueHolder stickerPreview,
            FeedTokenState labelColor, FeedTokenState linkIconColor, CtaStickerComponent outer, float scale) {
        this.input = input;
        this.compositedSticker = compositedSticker;
        this.cardContent = cardContent;
        this.stickerPreview = stickerPreview;
        this.labelColor = labelColor;
        this.linkIconColor = linkIconColor;
        this.outer = outer;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        // Repeated invokes write the same two values again. Nothing is read first, so calling it
        // more than once changes nothing further.
        stickerPreview.setValue(compositedSticker);
        cardContent.setValue(scale);
        return Unit.INSTANCE;
    }
}
