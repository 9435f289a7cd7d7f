package app.dispatch;

/** A step of making a cutout sticker. */
public abstract class CutoutStickerState {
}
