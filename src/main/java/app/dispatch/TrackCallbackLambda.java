/*
 * One-argument callback that ignores both its argument and the kind. It chooses what to do from
 * the controller's runtime type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told by a track view that it was bound (kinds 63 and 64: an audio track, 68 and 69: a video
 * track); the controller lays its tracks out again.
 */
public final class TrackCallbackLambda extends ArityLambda implements Function1 {
    private final Object controller;
    public final int kind;

    public TrackCallbackLambda(Object controller, int kind) {
        // super(1) declares the arity of one that Function1 callers expect.
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object trackView) {
        // A video controller is laid out again through its static updateTrackLayout, and an audio
        // controller notifies its editor state. Any other controller gets nothing, and Unit is
        // always returned.
        if (controller instanceof VideoTracksController) {
            VideoTracksController.updateTrackLayout((VideoTracksController) controller);
        } else if (controller instanceof AudioTracksController) {
            ((AudioTracksController) controller).editorState.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
