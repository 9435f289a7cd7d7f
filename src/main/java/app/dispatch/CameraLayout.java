/*
 * Holds one capture layout's cell count, which is fixed at construction and read directly by
 * callers.
 */
package app.dispatch;

/** A layout of the camera's capture (how many cells, their arrangement). */
public final class CameraLayout {
    public final int cells;

    public CameraLayout(int cells) {
        this.cells = cells;
    }
}
