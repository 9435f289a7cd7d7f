/*
 * Each implementation hands out one overlay's reference and the controller for it.
 */
package app.dispatch;

/** Provides a media's overlay: its reference and its controller. */
public interface OverlayProvider {
    OverlayRef getOverlayRef();

    OverlayController getOverlayController();
}
