/*
 * Mutable content and offsets, starting at null and 0.
 */
package app.dispatch;

/** A section preview: its content and its offsets. */
public class PreviewInfo {
    public Object content;
    public float offsetX;
    public float offsetY;
}
