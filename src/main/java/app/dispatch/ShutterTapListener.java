/*
 * Adapts the shutter's tap callback to EditorRequestLambda: each single tap calls invoke on the
 * lambda built over the holder with kind 0.
 */
package app.dispatch;

import com.instagram.ui.widget.shutterbutton.ShutterButton;

/** Takes a single tap of the post-capture shutter for its button holder, which keeps each tap. */
public final class ShutterTapListener extends EditorRequestLambda implements ShutterButton.OnSingleTapCaptureListener {
    public ShutterTapListener(ClipsPostCaptureButtonHolder holder) {
        super(holder, 0);
    }

    @Override
    public void onSingleTapCapture() {
        invoke();
    }
}
