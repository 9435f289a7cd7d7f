package app.dispatch;

/** Where cutout stickers come from. */
public interface CutoutSource {
}
