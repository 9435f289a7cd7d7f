/*
 * Holds one editor's chosen track, trim window and mute flag, and drives a PlaybackController from
 * them. Static helpers act on the controller they are given. The mute flag reaches the player
 * through applyMuteState and the icon through updateMuteIcon, each only when called. When no trim
 * end was chosen, getDefaultEndMs derives one from the start and the player's duration.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** Edits the audio of a clip: the track, its trim, its mute state. */
public final class AudioEditorController {
    /** Whether the audio is muted. */
    public static final class MuteState {
        public boolean muted;
    }

    public AudioEditorViews views;
    public final PlaybackController audioPlayer = new PlaybackController();
    /** The same player, as the editor's playback controls see it. */
    public final PlaybackController playbackController = audioPlayer;
    public final MuteState muteState = new MuteState();
    public TrimLogger trimLogger;
    public AudioOverlayTrack track;
    public String assetId;
    public Object trackInfo;
    public long startPosition;
    /**
     * -1 means no end was chosen; resetTrimState restores it.
     */
    public int selectedEndMs = -1;
    /**
     * Default window length in milliseconds, added to the start by getDefaultEndMs.
     */
    public int defaultDurationMs = 15000;
    public boolean locked;
    public android.widget.ImageView muteIcon;

    public void selectTrack(AudioOverlayTrack track) {
        this.track = track;
    }

    public static void resetTrimState(AudioEditorController controller) {
        controller.startPosition = 0;
        controller.selectedEndMs = -1;
    }

    public static boolean isLocked(AudioEditorController controller) {
        return controller.locked;
    }

    public static void updateMuteIcon(AudioEditorController controller) {
        // The icon is null until bound; until then nothing is updated.
        if (controller.muteIcon != null) {
            controller.muteIcon.setActivated(controller.muteState.muted);
        }
    }

    public static void applyMuteState(AudioEditorController controller) {
        // Volume is only ever 0 or 1; no partial level is kept.
        controller.audioPlayer.volume = controller.muteState.muted ? 0f : 1f;
    }

    /** The trim's end when none was chosen: the default length from the start, within the track. */
    public static int getDefaultEndMs(AudioEditorController controller) {
        int start = TimeUtils.toMillis(controller.startPosition);
        int end = start + controller.defaultDurationMs;
        int duration = controller.audioPlayer.getDurationMs();
        // Example: a start of 2000 ms plus the 15000 ms default gives 17000. A 10000 ms track
        // clamps this to 10000, and a duration of 0 or less leaves 17000.
        return duration > 0 ? Math.min(end, duration) : end;
    }
}
