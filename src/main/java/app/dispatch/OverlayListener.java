/*
 * Has a single method, so a lambda can implement it.
 */
package app.dispatch;

/** Told when an overlay's state changes at a position. */
public interface OverlayListener {
    void onUpdate(Object renderState, Object adapter, Object overlayState, int position);
}
