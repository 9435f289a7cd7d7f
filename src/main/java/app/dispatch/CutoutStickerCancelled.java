package app.dispatch;

/** Cutout sticker state: cancelled. */
public final class CutoutStickerCancelled extends CutoutStickerState {
}
