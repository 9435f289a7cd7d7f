/*
 * Pairs the editor's preview player with an observable playback state that starts null.
 */
package app.dispatch;

/** Plays the editor's music: its player and its playback state as a flow. */
public class MusicPlaybackController {
    public final AudioPreviewPlayer player = new AudioPreviewPlayer();
    public final MutableValueFlow stateFlow = new MutableValueFlow(null);
}
