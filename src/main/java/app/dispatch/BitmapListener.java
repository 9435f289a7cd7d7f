/*
 * A single-method callback fired once a drawable's bitmap is ready.
 */
package app.dispatch;

/** Hears that a drawable's bitmap has loaded. */
public interface BitmapListener {
    void onBitmapLoaded();
}
