/*
 * Immutable value holding one crop scale factor, fixed at construction.
 */
package app.dispatch;

/** How a video is cropped: its scale factor. */
public class CropInfo {
    public final float factor;

    public CropInfo(float factor) {
        this.factor = factor;
    }
}
