/*
 * Defers setPreview to whichever thread runs it, with the controller and frame fixed at
 * construction.
 */
package app.dispatch;

/** Shows a preview frame (run on the preview's handler). */
public final class FrameRunnable implements Runnable {
    public final PreviewController controller;
    public final PreviewFrame frame;

    public FrameRunnable(PreviewController controller, PreviewFrame frame) {
        this.controller = controller;
        this.frame = frame;
    }

    @Override
    public void run() {
        controller.setPreview(frame);
    }
}
