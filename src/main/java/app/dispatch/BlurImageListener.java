/*
 * Keeps the card data and the border width fixed at construction; onLoaded sets loaded to true,
 * and nothing here sets it back.
 */
package app.dispatch;

/** Told when a card's blurred background loads: it keeps the card and the border it was drawn with. */
public class BlurImageListener {
    public final Object cardData;
    public final int borderWidthPx;
    public boolean loaded;

    public BlurImageListener(Object cardData, int borderWidthPx) {
        this.cardData = cardData;
        this.borderWidthPx = borderWidthPx;
    }

    public void onLoaded() {
        loaded = true;
    }
}
