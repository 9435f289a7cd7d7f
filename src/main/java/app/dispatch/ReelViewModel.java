/*
 * Wraps the viewer's state, fixed at construction; getViewerState returns that same object each
 * time.
 */
package app.dispatch;

/** The view model of a reel being viewed: the viewer's state. */
public final class ReelViewModel {
    public final ViewerState viewerState;

    public ReelViewModel(ViewerState viewerState) {
        this.viewerState = viewerState;
    }

    public ViewerState getViewerState() {
        return viewerState;
    }
}
