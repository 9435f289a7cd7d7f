package app.dispatch;

/** Cutout sticker state: processing. */
public final class CutoutStickerProcessing extends CutoutStickerState {
}
