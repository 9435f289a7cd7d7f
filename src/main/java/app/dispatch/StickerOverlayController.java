/*
 * A ViewModel holding the overlay's background drawable, a ModeController whose flow carries the
 * current StickerOverlayEvent, the last background transition, and an event flow of caption
 * requests.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import androidx.lifecycle.ViewModel;

/** The view model of the sticker overlay of the editor: it keeps the overlay's background. */
public class StickerOverlayController extends ViewModel {
    public Drawable background;

    public Drawable getBackground() {
        return background;
    }

    /** Keeps the overlay's current mode, for the overlay to follow. */
    public static final class ModeController {
        /**
         * Starts at null, so no mode is set until setMode is first called.
         */
        public final MutableValueFlow mode = new MutableValueFlow(null);

        public void setMode(StickerOverlayEvent newMode, Object source) {
            mode.setValue(newMode);
        }
    }

    public final ModeController modeController = new ModeController();

    public BackgroundTransition transition;

    /** Runs a background transition to its end. */
    public void setTransition(BackgroundTransition transition) {
        this.transition = transition;
        // Applying 1.0f jumps the transition straight to its final state; a null transition throws
        // on this call.
        transition.apply(1.0f);
    }

    /** Requests to generate captions, in the style asked for. */
    public final EventFlow captionRequests = new EventFlow();
}
