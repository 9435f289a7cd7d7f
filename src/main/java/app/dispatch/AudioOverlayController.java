/*
 * Owns one overlay state for life and a preview player that can be replaced.
 */
package app.dispatch;

/** The audio overlay sheet: its state and the preview player. */
public class AudioOverlayController {
    public final AudioOverlayState overlayState = new AudioOverlayState();
    public AudioPreviewPlayer player = new AudioPreviewPlayer();

    public void stopPlayback() {
        // player is public and may be set to null; stopping then does nothing.
        if (player != null) {
            player.stop();
        }
    }
}
