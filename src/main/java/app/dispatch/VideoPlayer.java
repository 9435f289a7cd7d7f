/*
 * Wraps a platform MediaPlayer and records, on each stop, the reason and whether the user caused
 * it.
 */
package app.dispatch;

import android.media.MediaPlayer;

/** Plays a video through a media player; keeps why it was last stopped. */
public class VideoPlayer {
    public final MediaPlayer player;
    public String stopReason;
    public boolean stoppedByUser;

    public VideoPlayer(MediaPlayer player) {
        this.player = player;
    }

    public void stop(String reason, boolean byUser) {
        // The reason and the flag are recorded even when nothing was playing.
        if (player.isPlaying()) {
            player.stop();
        }
        stopReason = reason;
        stoppedByUser = byUser;
    }

    public void release() {
        player.release();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** True when the player plays this item now. */
    public boolean isPlayingItem(com.instagram.model.reels.ReelItem item, VideoPlaybackState state) {
        // A null item id never matches; e.g. equal ids with the player paused gives false.
        return item.id != null && item.id.equals(state.itemId) && player.isPlaying();
    }
}
