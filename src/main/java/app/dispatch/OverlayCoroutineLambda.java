/*
 * When run, it clears the owner overlay's mode controller by setting the mode to null, null. copy
 * makes a fresh instance for each new completion.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Launched on the sticker overlay when a captions run ends (kind 49): the overlay leaves its captions mode. */
public final class OverlayCoroutineLambda extends OwnerSuspendLambda {
    public OverlayCoroutineLambda(StickerOverlayController overlay, Continuation completion, int kind) {
        super(overlay, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        // The copy keeps the same overlay and kind, so only the completion changes between runs.
        return new OverlayCoroutineLambda((StickerOverlayController) owner, completion, kind);
    }

    @Override
    protected void handle() {
        ((StickerOverlayController) owner).modeController.setMode(null, null);
    }
}
