/*
 * Keeps the preview screen's state in MutableValueFlow values plus one player. getPlaybackState
 * lets every row ask for its state. Only the row equal to currentAudio gets the live
 * playbackState; every other row sees one shared stopped value.
 */
package app.dispatch;

/** The audio being previewed: the selected, current and previewed tracks and the playback state. */
public class AudioPreviewViewModel {
    /**
     * One shared stopped instance, also used as the initial playbackState.
     */
    private static final PlaybackState STOPPED = new PlaybackState(false);

    public final MutableValueFlow selectedAudio = new MutableValueFlow(null);
    public final MutableValueFlow currentAudio = new MutableValueFlow(null);
    public Object previewedAudio;
    /** The state of the current audio's playback. */
    public PlaybackState playbackState = STOPPED;

    /** The state of the audio's playback: the player's when it is the current audio, else stopped. */
    public PlaybackState getPlaybackState(ClipsAudioEvent audio) {
        // Uses equals against currentAudio's value; a null audio is always stopped, even when
        // nothing is current.
        return audio != null && audio.equals(currentAudio.getValue()) ? playbackState : STOPPED;
    }

    /** The preview's player and its position (ms). */
    public final AudioPreviewPlayer player = new AudioPreviewPlayer();
    /**
     * Starts at 0L.
     */
    public final MutableValueFlow position = new MutableValueFlow(0L);

    /** The music tab in view. */
    public static final class TabSelection {
        public final MutableValueFlow selected = new MutableValueFlow(null);

        public void select(MusicTabType tab) {
            selected.setValue(tab);
        }
    }

    public final TabSelection tabSelection = new TabSelection();
    public final MutableValueFlow highlightedAudio = new MutableValueFlow(null);
}
