/*
 * Wraps one ReelViewerState, fixed at construction and exposed as a final field.
 */
package app.dispatch;

/** Controls a reel in the viewer: the viewer's state. */
public final class ReelController {
    public final ReelViewerState viewerState;

    public ReelController(ReelViewerState viewerState) {
        this.viewerState = viewerState;
    }
}
