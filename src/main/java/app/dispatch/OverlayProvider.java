package app.dispatch;

/** Provides the overlay reference a media row is compared by. */
public class OverlayProvider {
    public OverlayRef overlayRef;

    public OverlayRef getOverlayRef() {
        return overlayRef;
    }
}
