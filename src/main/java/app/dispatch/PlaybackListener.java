/*
 * Holds a preview player, an overlay controller and a kind. onComplete always tells the controller
 * to stop, whatever the kind is.
 */
package app.dispatch;

/** Hears a preview's playback end (kind 0): the overlay stops its preview. */
public final class PlaybackListener {
    public final AudioPreviewPlayer player;
    public final AudioOverlayController controller;
    public final int kind;

    public PlaybackListener(AudioPreviewPlayer player, AudioOverlayController controller, int kind) {
        this.player = player;
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * The player is not called here; stopping is left entirely to the overlay controller.
     */
    public void onComplete() {
        controller.stopPlayback();
    }
}
