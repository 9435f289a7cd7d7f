package app.dispatch;

/**
 * The owner that ImageOptionsTagProperty names for the image-options view tag.
 */
public final class ImageOptionsTagHolder {
}
