/*
 * Tracks one image render: its request, plus a failed flag that onRenderFailed sets and nothing
 * here clears.
 */
package app.dispatch;

/** An image being rendered: its request, and whether rendering failed. */
public class ImageRenderState {
    public final ImageRequest request;

    public ImageRenderState(ImageRequest request) {
        this.request = request;
    }

    public boolean failed;

    public void onRenderFailed() {
        failed = true;
    }
}
