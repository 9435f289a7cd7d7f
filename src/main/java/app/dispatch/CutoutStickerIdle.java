package app.dispatch;

/** Cutout sticker state: idle. */
public final class CutoutStickerIdle extends CutoutStickerState {
}
