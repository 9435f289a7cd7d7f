/*
 * Three crop shapes: wider than tall, taller than wide, or equal sides.
 */
package app.dispatch;

/** How a crop is oriented. */
public enum CropOrientation {
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
