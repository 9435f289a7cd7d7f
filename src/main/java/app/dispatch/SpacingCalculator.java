/*
 * Computes a CTA sticker's padding from its config, converting it through the context's getHeight;
 * the large variants double the normal results.
 */
package app.dispatch;

/** A CTA sticker's spacing in pixels: its inset (dp) around the label, doubled in the large layout. */
public final class SpacingCalculator {
    private SpacingCalculator() {
    }

    public static int leftRight(ComponentContext2 context, StickerConfig config) {
        // The horizontal inset adds the config's scale to its inset before converting; the
        // vertical inset converts the inset alone.
        return context.getHeight(Double.doubleToRawLongBits(config.inset + config.scale));
    }

    public static int largeLeftRight(ComponentContext2 context, StickerConfig config) {
        return 2 * leftRight(context, config);
    }

    public static int topBottom(ComponentContext2 context, StickerConfig config) {
        return context.getHeight(Double.doubleToRawLongBits(config.inset));
    }

    public static int largeTopBottom(ComponentContext2 context, StickerConfig config) {
        // Doubling happens after conversion, so 7 px becomes 14 px.
        return 2 * topBottom(context, config);
    }
}
