/*
 * Mutable fields written in place; positions and sizes are int pixels, while the width scale and
 * margin are floats.
 */
package app.dispatch;

/** The recording overlay's pixel geometry: origin, height, width scale against its base width, and margin. */
public class DisplayState {
    public int left;
    public int top;
    public int height;
    public int baseWidth;
    public float widthScale;
    public float margin;
}
