/*
 * One shared CutoutSource instance, reached through INSTANCE.
 */
package app.dispatch;

/** Cutouts saved as stickers. */
public final class StickerCutoutSource implements CutoutSource {
    public static final StickerCutoutSource INSTANCE = new StickerCutoutSource();
}
