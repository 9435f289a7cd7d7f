/*
 * Single-method callback interface; the settled height is not passed to it.
 */
package app.dispatch;

/** Told when a layout has settled at a new height. */
public interface LayoutDelegate {
    void onLayoutSettled();
}
