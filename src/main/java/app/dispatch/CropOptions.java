/*
 * Mutable holder of a single ratio; for example, a 16:9 frame is stored as about 1.78.
 */
package app.dispatch;

/** How picked media is cropped: its aspect ratio (width over height; 0 for none). */
public class CropOptions {
    public float aspectRatio;
}
